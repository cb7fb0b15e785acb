package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class z4 {
    public static Object k;

    // StateAction: the choice kind 0 hands on (a plain field).
    public Object h;
}
