package unnamed;

/** Media3 stand-in (ConditionVariable): b waits at most the given milliseconds for it to open. */
public class qs0 {
    private boolean opened;

    public qs0(int clock) {
    }

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    public synchronized boolean b(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!opened && System.currentTimeMillis() < end) {
            try {
                wait(Math.max(1, end - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return opened;
    }
}
