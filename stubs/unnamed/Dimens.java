package unnamed;

/** UI toolkit stand-in (Compose's Dp.Unspecified as ComposeLambda2 reads it). */
public final class Dimens {
    public static final float MAX = Float.NaN;
}
