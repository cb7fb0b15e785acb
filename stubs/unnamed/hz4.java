package unnamed;

/** Stand-in (the MediaProjection result handler of SuspendBranchLambda's default kind): does nothing. */
public class hz4 {
    public void e(Object value) {
    }
}
