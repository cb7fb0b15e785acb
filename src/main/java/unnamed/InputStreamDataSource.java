/*
 * Adapts a SeekableStream to MediaDataSource so a media reader can fetch bytes by absolute
 * position. The position field holds where the next read will start, so a sequential readAt skips
 * the seek. A jump to a position at or beyond what the input reports as available is refused, and
 * each read is capped to the available byte count. A negative read or an IOException sets position
 * to -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataSource extends MediaDataSource {
    public final SeekableStream source;
    public long position;

    public InputStreamDataSource(SeekableStream stream) {
        this.source = stream;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        // Returning -1 tells the media framework that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] target, int targetOffset, int count) {
        SeekableStream source = this.source;
        InputStream input = source.input;
        if (count == 0) {
            return 0;
        }

        try {
            if (position < 0) {
                return -1;
            }

            long current = this.position;
            if (current != position) {
                // positions past what is still buffered cannot be reached
                if (current >= 0 && position >= current + input.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }

            int bytesRead = source.read(
                target,
                targetOffset,
                count > input.available()
                    ? input.available()
                    : count
            );
            if (bytesRead >= 0) {
                // Example: with position at 100 and 50 bytes read, position becomes 150, and a
                // following readAt(150, ...) needs no seek.
                this.position += (long) bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
        }
        this.position = -1L;
        return -1;
    }
}
