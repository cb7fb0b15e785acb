/*
 * Sniffs and reads single-image WebP or AVIF input, depending on the format byte. b checks the
 * file signature by peeking fixed 4-byte fields. f, e and c forward to one SingleImageReader set
 * up for the image type, and their two switch branches do the same thing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class WebpAvifExtractor implements wv1 {
    public final SingleImageReader delegate;
    public final ByteScratch scratch;
    public final byte format;

    public WebpAvifExtractor(byte b1) {
        this.format = b1;
        // Format 1 gets a reader for image/webp and any other value one for image/avif. Each gets
        // a 4-byte scratch for the signature checks.
        switch (b1) {
            case 1:
                this.scratch = new ByteScratch(4);
                this.delegate = new SingleImageReader(-1, -1, "image/webp");
                break;
            default:
                this.scratch = new ByteScratch(4);
                this.delegate = new SingleImageReader(-1, -1, "image/avif");
                break;
        }
    }

    @Override
    public final boolean b(InputSource input) throws EOFException, InterruptedIOException, MediaReadException, BufferAccessException, SampleReadException, DataReadException, InputReadException, StreamReadException {
        // Format 0 is checked for an AVIF signature, and any other value for WebP.
        switch (this.format) {
            case 0:
                PeekableInput peekableInput = (PeekableInput) input;
                // Skips the 4-byte box size that precedes the type field in ISO base media files,
                // so the peek lands on the type.
                peekableInput.advancePeek(4, false);
                this.scratch.resize(4);
                // Each field is peeked into the scratch bytes after resize(4) and read back as an
                // unsigned 32-bit value for comparison.
                peekableInput.peekInto(this.scratch.bytes, 0, 4, false);
                // "ftyp"
                if (this.scratch.readUInt32() != 1718909296) {
                    return false;
                }
                // The brand follows the type directly, so this peek reads the next 4 bytes with no
                // further skip.
                this.scratch.resize(4);
                peekableInput.peekInto(this.scratch.bytes, 0, 4, false);
                // "avif"
                return this.scratch.readUInt32() == 1635150182L;
            default:
                this.scratch.resize(4);
                PeekableInput peekableInput2 = (PeekableInput) input;
                peekableInput2.peekInto(this.scratch.bytes, 0, 4, false);
                // "RIFF"
                if (this.scratch.readUInt32() != 1380533830L) {
                    return false;
                }
                // Skips the 4-byte RIFF chunk size so the next peek lands on the form type.
                peekableInput2.advancePeek(4, false);
                this.scratch.resize(4);
                peekableInput2.peekInto(this.scratch.bytes, 0, 4, false);
                // "WEBP"
                return this.scratch.readUInt32() == 1464156752L;
        }
    }

    @Override
    public final void f(OutputSink output) {
        switch (this.format) {
            case 0:
                this.delegate.f(output);
                return;
            default:
                this.delegate.f(output);
                return;
        }
    }

    @Override
    public final int e(InputSource input, SeekPosition seekPosition) throws EOFException, InterruptedIOException, MediaReadException, BufferAccessException, SampleReadException, DataReadException, InputReadException, StreamReadException {
        switch (this.format) {
            case 0:
                return this.delegate.e(input, seekPosition);
            default:
                return this.delegate.e(input, seekPosition);
        }
    }

    @Override
    public final void c(long j, long j2) {
        switch (this.format) {
            case 0:
                this.delegate.c(j, j2);
                return;
            default:
                this.delegate.c(j, j2);
                return;
        }
    }

    @Override
    public final void a() {
        byte format = this.format;
    }

    private final void finish() {
    }

    private final void reset() {
    }
}
