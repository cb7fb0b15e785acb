package unnamed;

/** UI toolkit stand-in (an icon size in dp under a short name): a plain value. */
public class p16 {
    public static final float a = 24.0F;
}
