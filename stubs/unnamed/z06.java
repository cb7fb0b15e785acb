package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class z06 {

    // about: the lazy layout's state as ComposeBlock kind 0 makes it (a plain value)
    public z06() {
    }

    public z06(it1 factory) {
    }
}
