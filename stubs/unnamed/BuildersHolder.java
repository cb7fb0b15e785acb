package unnamed;

/** UI toolkit stand-in (Compose's animateEnterExit: the modifier as it is (nothing animates)). */
public class BuildersHolder {
    public Modifier animate(Modifier modifier, Transition enter, ActionTransition exit) {
        return modifier;
    }
}
