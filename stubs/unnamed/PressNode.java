package unnamed;

/** UI toolkit stand-in (Compose's clickable node: callbackHost holds the pending long press). */
public class PressNode {
    public final android.os.Handler callbackHost = new android.os.Handler(android.os.Looper.getMainLooper());
}
