/*
 * Writes a message to an OutputStream through a StreamEncoder whose buffer matches the serialized
 * size but never exceeds 4096 bytes; subclasses supply the size and write the fields.
 */
package unnamed;

import java.io.OutputStream;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public final void writeTo(OutputStream output) {
        // The cast means writeTo works only on GeneratedMessageLite instances; a 100-byte message
        // gets a 100-byte buffer, a 10000-byte one gets 4096.
        int size = ((GeneratedMessageLite) this).getSerializedSize(null);
        int bufferSize = size;
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        StreamEncoder encoder = new StreamEncoder(output, bufferSize);
        writeToInternal(encoder);
        int i = encoder.position;
        // Only bytes still left in the buffer after writing need a final flush.
        if (i > 0) {
            encoder.flushBuffer();
        }
    }

    public abstract void writeToInternal(StreamEncoder encoder);

    public abstract int getSerializedSize(SizeSchema schema);
}
