package unnamed;

/** UI toolkit stand-in (the task that tells a listener of a ListenerHub its state). */
public class NotifyTask implements Runnable {
    public NotifyTask(ListenerEntry entry, byte kind) {
    }

    @Override
    public void run() {
    }
}
