package unnamed;

/** UI toolkit stand-in (Compose's clickable node: callbackHost holds the pending long press). Nothing in this issue runs it. */
public class PressNode {
    public final android.os.Handler callbackHost = new android.os.Handler(android.os.Looper.getMainLooper());
}
