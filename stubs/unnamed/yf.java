package unnamed;

/** UI toolkit stand-in (Compose's AndroidPath: its path a and matrix d): BackgroundTask2's library kinds, which nothing in this build starts. */
public class yf {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.Matrix d;
}
