package unnamed;

/** UI toolkit stand-in (the content ComposeLambda2 kind 28 composes: each of its lambdas). */
public final class Holder18 implements ActionFunction {
    private final java.util.List contents;

    public Holder18(java.util.List contents, byte kind) {
        this.contents = contents;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        for (Object content : contents) {
            ((ActionFunction) content).invoke2(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
