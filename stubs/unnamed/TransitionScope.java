package unnamed;

/** UI toolkit stand-in (Compose AnimatedContentTransitionScope): builds the transforms of animated content. */
public class TransitionScope {
    /** The transform with its size transform replaced. */
    public EnterExitTransitions.ContentTransform using(EnterExitTransitions.ContentTransform transform,
            EnterExitTransitions.SizeTransform sizeTransform) {
        return new EnterExitTransitions.ContentTransform(transform.enter, transform.exit, sizeTransform);
    }

    /** Slides in towards the given direction, from the offset the lambda gives. */
    public EnterExitTransitions.Enter slideIn(int towards, Object spec, Object initialOffset) {
        return new EnterExitTransitions.Enter().with("slideIntoContainer" + towards, spec, initialOffset);
    }

    public EnterExitTransitions.Exit slideOut(int towards, Object spec, Object targetOffset) {
        return new EnterExitTransitions.Exit().with("slideOutOfContainer" + towards, spec, targetOffset);
    }
}
