package unnamed;

/** UI toolkit stand-in (the unspecified two-float value a). */
public final class xg5 {
    public static final lk a = new lk(Float.NaN, Float.NaN);
}
