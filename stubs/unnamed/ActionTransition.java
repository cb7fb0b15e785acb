package unnamed;

/** UI toolkit stand-in (Compose's ExitTransition: its data). */
public class ActionTransition {
    public final TransitionData data;

    public ActionTransition(TransitionData data) {
        this.data = data;
    }
}
