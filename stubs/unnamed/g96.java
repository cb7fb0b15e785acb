package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class g96 {
}
