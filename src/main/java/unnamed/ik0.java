package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.InputStream;

/** Short name of protobuf-lite's CodedInputStream over an InputStream. */
public final class ik0 extends kk0 {
    public ik0(InputStream input) {
        super(CodedInputStream.newInstance(input));
    }
}
