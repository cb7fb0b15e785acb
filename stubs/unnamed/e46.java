package unnamed;

/** Stand-in for an executor. */
public class e46 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }

    // queue screen: Media3's HandlerWrapper under this short name: its handler, and c posts.
    public final android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
