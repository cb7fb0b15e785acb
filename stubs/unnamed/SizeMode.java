package unnamed;

/** UI toolkit stand-in (Compose's IntrinsicSize). */
public enum SizeMode {
    Min, Max;
}
