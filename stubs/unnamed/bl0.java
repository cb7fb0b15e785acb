package unnamed;

/** UI toolkit stand-in (Compose Color under its short name: a its packed value, g the unspecified colour), for ValueDecoder, whose kinds that use it nothing here runs. */
public class bl0 extends ColorValue {
    public static final int h = 0;
    public static final long g = 16L;
    public final long a;

    public bl0(long value) {
        super(value);
        this.a = value;
    }
}
