package unnamed;

/** UI toolkit stand-in (a SizeTransform's size spec lambda): gives no spec. */
public final class el2 implements w62 {
    public final byte kind;

    public el2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object initialSize, Object targetSize) {
        return null;
    }
}
