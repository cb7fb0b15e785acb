package unnamed;

/** Stand-in for an executor that hands each task to a Handler or an Executor. */
public class uc implements java.util.concurrent.Executor {
    private final Object target;

    public uc(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        if (target instanceof android.os.Handler) {
            ((android.os.Handler) target).post(command);
        } else {
            ((java.util.concurrent.Executor) target).execute(command);
        }
    }
}
