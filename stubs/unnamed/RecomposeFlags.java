package unnamed;

/** UI toolkit stand-in (Compose's updateChangedFlags): the flags as given. */
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
