package unnamed;

/** UI toolkit stand-in (kotlinx Job: cancel). Nothing in this issue runs it. */
public class JobHandle {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
