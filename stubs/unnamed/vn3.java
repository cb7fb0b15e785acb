package unnamed;

/** Stand-in for Media3's SynchronousMediaCodecAdapter.Factory: p creates the codec. */
public class vn3 {
    public vn3(byte kind) {
    }

    public static android.media.MediaCodec p(dl0 configuration) throws java.io.IOException {
        return android.media.MediaCodec.createByCodecName(((yi3) configuration.h).a);
    }
}
