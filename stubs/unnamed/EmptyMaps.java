package unnamed;

/** UI toolkit stand-in (Kotlin's EmptyMap). */
public final class EmptyMaps {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
