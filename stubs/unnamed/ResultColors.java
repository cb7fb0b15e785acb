package unnamed;

/** UI toolkit stand-in (Material3's colours of the result sheet): a plain value. */
public final class ResultColors {
}
