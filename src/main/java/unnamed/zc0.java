package unnamed;

import com.google.protobuf.ByteString;

/** Short name of protobuf-lite's ByteString: a is the real one. */
public final class zc0 {
    public final ByteString a;

    public zc0(ByteString bytes) {
        this.a = bytes;
    }
}
