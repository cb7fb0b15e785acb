package unnamed;

/** UI toolkit stand-in (the shared background executor). Nothing in this issue runs it. */
public final class NodeChainUtils {
    public static java.util.concurrent.Executor sharedExecutor() {
        return Runnable::run;
    }
}
