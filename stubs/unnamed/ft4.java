package unnamed;

/** UI toolkit stand-in (a SizeTransform's size spec lambda): gives no spec. */
public final class ft4 implements w62 {
    public final byte kind;

    public ft4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object initialSize, Object targetSize) {
        return null;
    }
}
