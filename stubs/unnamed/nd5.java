package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController over a view, and Media3's codec driver of API 36. */
public class nd5 implements wi3 {
    public nd5(android.view.View view) {
    }

    public nd5(android.media.MediaCodec codec, byte kind) {
    }
}
