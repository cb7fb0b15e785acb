package unnamed;

/** UI toolkit stand-in (Compose's updateChangedFlags): the flags as given. */
public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
