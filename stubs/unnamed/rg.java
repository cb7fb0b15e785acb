package unnamed;

/** UI toolkit stand-in (Compose's Android prefetch scheduler): keeps its requests; runs none. */
public class rg extends qn4 implements Runnable {
    public final java.util.List i = new java.util.ArrayList();
    public boolean j;
    public final android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());

    public void run() {
    }

    // about: the prefetch scheduler of a view (ComposeBlock kind 0; not made under Robolectric)
    public rg(android.view.View view) {
    }
}
