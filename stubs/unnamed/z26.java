package unnamed;

/** Stand-in (a saved value with a duration and an instant), for ValueDecoder, whose kinds that use it nothing here runs. */
public class z26 {
    public static final Object c = new Object();
    public final long a;
    public final java.time.Instant b;

    public z26(long duration, java.time.Instant instant) {
        this.a = duration;
        this.b = instant;
    }
}
