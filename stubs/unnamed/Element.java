package unnamed;

/** UI toolkit stand-in (Compose's AnimatedVisibilityScope as ComposeLambda2 kind 0 reads it). */
public class Element {
    public BuildersHolder builders = new BuildersHolder();
}
