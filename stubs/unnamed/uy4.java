package unnamed;

/** Stand-in (the done status with its result, see xy4). */
public final class uy4 extends xy4 {
    public final sm2 a;

    public uy4(sm2 result) {
        this.a = result;
    }
}
