package unnamed;

/** UI toolkit stand-in (Compose's AnimatedContentScope, the Pipeline an AnimatedContent's content receives): no transition. */
public final class AnimatedContentScope implements Pipeline {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    @Override
    public AnimatedTransition createSource() {
        return null;
    }
}
