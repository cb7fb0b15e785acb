package unnamed;

/** UI toolkit stand-in (Compose's EnterTransition: its data). */
public class Transition {
    public final TransitionData data;

    public Transition(TransitionData data) {
        this.data = data;
    }
}
