package unnamed;

/** UI toolkit stand-in (Compose's slide offset function as ComposeLambda2 wraps it: hands on to its function). */
public final class Slider implements Function {
    private final Function offset;

    public Slider(Function offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        return offset.invoke(size);
    }
}
