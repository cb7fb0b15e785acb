package unnamed;

import java.io.IOException;

/**
 * Short name of protobuf-lite's CodedInputStreamReader: l is its input, i the tag last read; e reads
 * the next field number (Integer.MAX_VALUE at the end), r0 checks the wire type, u reads bytes.
 */
public final class ki0 {
    public final kk0 l;
    public int i;

    public ki0(kk0 input) {
        this.l = input;
        input.c = this;
    }

    public final int e() throws vt2 {
        try {
            i = l.a.readTag();
        } catch (IOException e) {
            throw new vt2(e.getMessage());
        }
        return i == 0 ? Integer.MAX_VALUE : i >>> 3;
    }

    public final void r0(int wireType) throws vt2 {
        if ((i & 7) != wireType) {
            throw vt2.b();
        }
    }

    public final zc0 u() throws vt2 {
        r0(2);
        try {
            return new zc0(l.a.readBytes());
        } catch (IOException e) {
            throw new vt2(e.getMessage());
        }
    }
}
