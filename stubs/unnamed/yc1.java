package unnamed;

/** Library stand-in (the image loader's default source that DefaultTransformModule's transformation takes): a plain value. */
public final class yc1 {
    public static final yc1 a = new yc1();
}
