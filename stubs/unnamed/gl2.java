package unnamed;

/** Stand-in (the MediaProjection audio source made from a result, SuspendBranchLambda's default kind): a plain value. */
public class gl2 {
    public static Object F(vs source, android.content.Intent data) {
        return null;
    }
}
