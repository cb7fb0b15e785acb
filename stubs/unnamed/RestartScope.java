package unnamed;

/**
 * UI toolkit stand-in (Compose's RecomposeScope as endRestartGroup gives it, also named vz4): its
 * update and restart blocks, flags and owner. The stand-in composer composes whole screens again
 * and gives no current scope, so nothing sets the last three.
 */
public class RestartScope {
    public Object updateBlock;
    public Object restartBlock;
    public int flags;
    public Object owner;

    public boolean isValid() {
        return owner != null;
    }
}
