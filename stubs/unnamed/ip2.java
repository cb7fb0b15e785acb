package unnamed;

/** UI toolkit stand-in (Compose's updateChangedFlags under its short name): the flags as they are. */
public class ip2 {
    public static int z(int flags) {
        return flags;
    }
}
