package unnamed;

/** UI toolkit stand-in (the setup task of a ListenerHub). Nothing in this issue runs it. */
public class ContextTask implements Runnable {
    public ContextTask(ListenerHub hub, android.content.Context context, byte kind) {
    }

    @Override
    public void run() {
    }
}
