package unnamed;

/** UI toolkit stand-in (Compose's LocalContentColor, as the lyrics' bubble indicator reads it): its colour as a long. */
public final class LocalsHolder {
    public static final CompositionLocal colorLocal = new CompositionLocal(new LongHolder());
}
