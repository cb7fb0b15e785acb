package unnamed;

/** The backup screen's read of a picked file (SuspendBranchLambda kind 3): comes with the backup job; does nothing here. */
public class c20 implements w62 {
    public c20(f20 viewModel, android.net.Uri data, boolean wasActive, Object continuation) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return yq6.a;
    }
}
