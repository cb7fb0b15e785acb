/*
 * Wraps a SampleSource and shifts its timestamps by offsetUs. A read that returns -4 gets offsetUs
 * added to the buffer time, skip positions get it subtracted, and every other call is forwarded
 * unchanged.
 */
package unnamed;

public final class OffsetSampleStream implements SampleSource
{
    public final SampleSource upstream;
    public final long offsetUs;

    public OffsetSampleStream(final SampleSource upstream, final long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final int readData(final ResponseProcessor responseProcessor, final SampleBuffer buffer, final int n) {
        final int result = this.upstream.readData(responseProcessor, buffer, n);
        if (result == -4) {
            buffer.timeUs += this.offsetUs;
        }
        return result;
    }

    @Override
    public final int status() {
        return this.upstream.status();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(final long n) {
        // Example: with offsetUs 1000, skipData(5000) asks upstream to skip to 4000.
        final long shifted = n - this.offsetUs;
        return this.upstream.skipData(shifted);
    }
}
