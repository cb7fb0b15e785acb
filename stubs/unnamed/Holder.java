package unnamed;

/** UI toolkit stand-in (merged small lambdas of ComposeLambda2 kind 0 (a slide's offset): the offset as it is). */
public final class Holder implements Function {
    public Holder(byte kind) {
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
