package unnamed;

/** UI toolkit stand-in (Compose's IntrinsicSize): plain values. */
public enum IntrinsicMeasure {
    Min,
    Max
}
