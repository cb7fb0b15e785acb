package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Short name of protobuf-lite's CodedInputStream: a is the real one, c the reader wrapping it; m, n
 * and q read a fixed 32-bit, a fixed 64-bit and a varint value.
 */
public class kk0 {
    public final CodedInputStream a;
    public ki0 c;

    public kk0(CodedInputStream input) {
        this.a = input;
    }

    public final int m() throws vt2 {
        try {
            return a.readRawLittleEndian32();
        } catch (IOException e) {
            throw new vt2(e.getMessage());
        }
    }

    public final long n() throws vt2 {
        try {
            return a.readRawLittleEndian64();
        } catch (IOException e) {
            throw new vt2(e.getMessage());
        }
    }

    public final long q() throws vt2 {
        try {
            return a.readRawVarint64();
        } catch (IOException e) {
            throw new vt2(e.getMessage());
        }
    }
}
