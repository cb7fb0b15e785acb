package unnamed;

/** Library stand-in (the image loader's default transformation DefaultTransformModule builds): a plain value. */
public final class w07 implements s92 {
    public w07(Object source) {
    }
}
