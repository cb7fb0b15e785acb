/*
 * Supplies a transition source and, by default, wraps enter and exit animations tied to this
 * pipeline in a deferred modifier appended to a given one.
 */
package unnamed;

public interface Pipeline {

    AnimatedTransition createSource();

    default UiModifier animateWith(UiModifier modifier, EnterAnimation enter, ExitAnimation exit) {
        EnterExitFactory factory = new EnterExitFactory(this, enter, exit);
        // The given modifier stays first and the deferred one is chained after it.
        return modifier.then(new DeferredModifier(factory));
    }
}
