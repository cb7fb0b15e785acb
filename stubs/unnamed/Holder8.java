package unnamed;

/** UI toolkit stand-in (the content ComposeLambda2 kind 17 composes: nothing (no sheet content is built)). */
public final class Holder8 implements ActionFunction {
    public Holder8(Coordinator onClick, Insets insets, byte kind) {
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
