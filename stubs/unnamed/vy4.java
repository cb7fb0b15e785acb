package unnamed;

/** Stand-in (the ready status, see xy4). */
public final class vy4 extends xy4 {
    public static final vy4 a = new vy4();
}
