package unnamed;

/** UI toolkit stand-in (the measure policy ComposeLambda2 kind 28 remembers: a plain value). */
public final class Holder19 implements Animatable {
    public Holder19(Holder17 state) {
    }
}
