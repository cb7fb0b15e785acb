/*
 * A transition segment that can merge a content transition with a size transition and build
 * slide-in and slide-out animations from a direction, a finite spec and an offset function.
 */
package unnamed;

public interface StreamFactory extends TransitionSegment {
    ContentTransition combine(ContentTransition transition, SizeTransition sizing);

    EnterAnimation slideIn(int direction, FiniteSpec spec, UnaryFunction offset);

    ExitAnimation slideOut(int direction, FiniteSpec spec, UnaryFunction offset);
}
