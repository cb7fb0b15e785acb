package unnamed;

/** UI toolkit stand-in (Compose's updateChangedFlags): the flags as given. */
public final class IpBits {
    public static int changedFlags(int flags) {
        return flags;
    }
}
