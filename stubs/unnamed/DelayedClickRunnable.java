package unnamed;

/** UI toolkit stand-in (a pending long press). */
public class DelayedClickRunnable implements Runnable {
    @Override
    public void run() {
    }
}
