package unnamed;

/** UI toolkit stand-in (Compose's TextRange under a short name (ComposeBlock kind 6): a plain value). */
public class ka6 {
    public ka6(long packed) {
    }

    public static boolean c(long packed) {
        return false;
    }

    /** The end of a packed range (PermissionCheckCoroutine kind 2). */
    public static int e(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
