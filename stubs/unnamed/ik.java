package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: an interface naming nothing. */
public interface ik {
}
