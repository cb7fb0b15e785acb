package unnamed;

/** Stand-in for a thread factory that names its threads. */
public class js0 implements java.util.concurrent.ThreadFactory {
    private final String name;

    public js0(String name, byte kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
