package unnamed;

/** UI toolkit stand-in (a sheet's spacing under a short name: a plain value). */
public class tz4 {
    public static final float e = 16.0F;
}
