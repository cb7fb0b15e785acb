package unnamed;

/** UI toolkit stand-in (a pending long press). Nothing in this issue runs it. */
public class DelayedClickRunnable implements Runnable {
    @Override
    public void run() {
    }
}
