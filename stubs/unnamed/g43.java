package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class g43 {

    // about: the lazy layout's item provider factory as ComposeBlock kind 0 makes it (a plain value)
    public g43() {
    }

    public g43(v95 stateHolder, l provider) {
    }
}
