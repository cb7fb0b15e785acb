/*
 * Supplies a float N that is 0.0f for kind 0 and 1.0f for every other kind. The remaining methods
 * behave the same for all kinds: A, M and t hand this and their argument to as4 helpers, and G
 * folds by calling operation.g(initial, this).
 */
package unnamed;

public final class ZeroOneConverter implements xn3 {
    public final byte kind;

    public final static ZeroOneConverter INSTANCE;

    public ZeroOneConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final float N() {
        // Only kind 0 gives 0.0f; every other byte, not just 1, gives 1.0f.
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final kx0 A(lx0 key) {
        switch (kind) {
            case 0:
                return as4.r(this, key);
            default:
                return as4.r(this, key);
        }
    }

    @Override
    public final mx0 M(lx0 key) {
        switch (kind) {
            case 0:
                return as4.I(this, key);
            default:
                return as4.I(this, key);
        }
    }

    @Override
    public final mx0 t(mx0 context) {
        switch (kind) {
            case 0:
                return as4.M(this, context);
            default:
                return as4.M(this, context);
        }
    }

    @Override
    public final Object G(w62 operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.g(initial, this);
            default:
                return operation.g(initial, this);
        }
    }

    static {
        // INSTANCE uses kind 0, so its N() returns 0.0f.
        INSTANCE = new ZeroOneConverter((byte) 0);
    }
}
