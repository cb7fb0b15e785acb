package unnamed;

/** UI toolkit stand-in (Compose's IntrinsicSize): a plain value. */
public enum IntrinsicMode {
    Min, Max
}
