package unnamed;

/** UI toolkit stand-in (Compose's RepeatMode). */
public enum RepeatMode {
    Restart, Reverse
}
