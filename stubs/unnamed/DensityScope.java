package unnamed;

/** UI toolkit stand-in (Compose Density): the scope a layout is placed in. */
public interface DensityScope {
    /** Dp to pixels; the stand-in's density is 1. */
    default float dpToPx(float dp) {
        return dp;
    }
}
