package unnamed;

/** UI toolkit stand-in (Compose's column measure policy (columnMeasurePolicy)). */
public final class CenterAlign {
    public static Guidance columnPolicy(Object arrangement, Object alignment, ComposeContentHost composer, int changed) {
        return new Guidance();
    }
}
