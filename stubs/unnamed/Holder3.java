package unnamed;

/** UI toolkit stand-in (the modifier function ComposeLambda2 kind 6 remembers: its value as it is). */
public final class Holder3 implements Function {
    public Holder3(Flow entryIndex, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
