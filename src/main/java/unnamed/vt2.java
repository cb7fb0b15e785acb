package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Short name of protobuf-lite's InvalidProtocolBufferException as its readers throw it; b() is a wrong wire type. */
public class vt2 extends InvalidProtocolBufferException {
    public vt2(String message) {
        super(message);
    }

    public static vt2 b() {
        return new vt2("Protocol message tag had invalid wire type.");
    }
}
