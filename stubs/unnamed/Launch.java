package unnamed;

/** UI toolkit stand-in (the animation ComposeLambda2 kind 20 launches: nothing runs). */
public final class Launch {
    public Launch(float start, Holder10 state, AnimationTarget target, kotlin.coroutines.Continuation continuation) {
    }
}
