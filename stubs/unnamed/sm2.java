package unnamed;

/** Stand-in (a recognition result under its short name: success by4, no matches yx4, no sound zx4, scheduled offline ay4, error xx4) for ActionDispatcher kind 7. */
public abstract class sm2 {

    // bar host: Compose helpers SuspendBranchLambda's other kinds call under this short name (plain).
    public static void W(hk scope, jk state) {
    }

    public static float A(Object context) {
        return 1.0f;
    }

    public static Handle B(Object context) {
        return new Handle();
    }

    /** What B gives: F is its exception, if any. */
    public static class Handle {
        public Object F() {
            return null;
        }
    }

    // track: kotlinx.coroutines' Job() (ImageLoadContinuation kind 1; nothing runs it here).
    public static nu2 a() {
        return null;
    }
}
