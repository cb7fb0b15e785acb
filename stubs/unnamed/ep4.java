package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class ep4 {
    public ep4(g43 p0, z06 p1, qn4 p2) { }
    public Object k;

    // queue screen: Media3's wake and wifi lock managers and audio becoming-noisy manager under
    // this short name (ExoPlayerImpl's x, y, z): they hold nothing here.
    public void h(boolean enabled) {
    }

    public void g(boolean enabled) {
    }

    public void b(boolean enabled) {
    }
}
