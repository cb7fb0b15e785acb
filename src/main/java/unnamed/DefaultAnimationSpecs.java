/*
 * Builds two shared AnimationSpecHolder constants once, when the class loads: one from a
 * DefaultValueFactory and one from the LINEAR easing.
 */
package unnamed;

public abstract class DefaultAnimationSpecs {

    public static final AnimationSpecHolder defaultSpring;
    public static final AnimationSpecHolder defaultTween;

    static {
        DefaultValueFactory valueProvider = new DefaultValueFactory((byte) 28);
        defaultSpring = new AnimationSpecHolder(valueProvider, (byte) 0);
        Easings easings = Easings.LINEAR;
        defaultTween = new AnimationSpecHolder(easings, (byte) 0);
    }
}
