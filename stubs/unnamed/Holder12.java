package unnamed;

/** UI toolkit stand-in (the indicator's draw function ComposeLambda2 kind 21 remembers: draws nothing). */
public final class Holder12 implements Function {
    public Holder12(StateFlowValue state, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
