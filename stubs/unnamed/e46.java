package unnamed;

/** Stand-in for an executor. Nothing in this issue runs it. */
public class e46 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
