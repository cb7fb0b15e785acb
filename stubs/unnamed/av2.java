package unnamed;

/**
 * Short name of kotlinx.coroutines' Job: g cancels it, b is isActive, J is isCompleted. The
 * services' jobs are real jobs under this name (JobOf).
 */
public interface av2 extends kotlinx.coroutines.Job {
    default void g(Object cause) {
        cancel((java.util.concurrent.CancellationException) cause);
    }

    default boolean b() {
        return isActive();
    }

    default boolean J() {
        return isCompleted();
    }
}
