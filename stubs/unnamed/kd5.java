package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class kd5 {

    // auto: scrollBy (BackgroundTask2 kind 4)
    public void a(int source, long delta) {
    }
}
