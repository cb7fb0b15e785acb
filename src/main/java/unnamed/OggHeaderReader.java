/*
 * Reads the header packets of an Ogg stream one call at a time. identification and pageState are
 * kept between calls until reset(true) clears them.
 */
package unnamed;

import java.util.Arrays;

public final class OggHeaderReader extends StreamReader {
    public StreamMetadata identification;
    public FlacSeeker pageState;

    @Override
    public final boolean readHeaders(ByteReader packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        StreamMetadata metadata = this.identification;
        // The first packet builds the stream metadata and the track format, with bytes from index
        // 9 up to the packet limit handed to buildFormat. Returning true asks for another header
        // packet.
        if (metadata == null) {
            this.identification = new StreamMetadata(17, data);
            TrackFormatBuilder builder = this.identification.buildFormat(Arrays.copyOfRange(data, 9, packet.limit), null).buildUpon();
            builder.containerMimeType = MimeUtilsKt.normalize("audio/ogg");
            setupData.format = new TrackFormat(builder);
            return true;
        }
        byte b = data[0];
        // The top bit of the first byte is masked off. A value of 3 means the packet is read as a
        // seek table, which replaces the metadata and seeds a seeker whose offsets stay -1 until
        // known.
        if ((b & Byte.MAX_VALUE) == 3) {
            SeekTable seekTable = MetadataReader.readSeekTable(packet);
            StreamMetadata updated = new StreamMetadata(metadata.minBlockSize, metadata.maxBlockSize, metadata.minFrameSize, metadata.maxFrameSize, metadata.sampleRate, metadata.channels, metadata.bitsPerSample, metadata.totalSamples, seekTable, metadata.metadata);
            this.identification = updated;
            FlacSeeker seeker = new FlacSeeker();
            seeker.streamMetadata = updated;
            seeker.seekTable = seekTable;
            seeker.firstFrameOffset = -1L;
            seeker.pendingSeekGranule = -1L;
            this.pageState = seeker;
            return true;
        }
        // A first byte of 0xFF ends the headers; any other packet is skipped.
        if (b != -1) {
            return true;
        }
        FlacSeeker seeker = this.pageState;
        if (seeker != null) {
            // This packet's position becomes the first frame offset. getClass throws
            // NullPointerException if no format was set, and returning false stops header reading.
            seeker.firstFrameOffset = position;
            setupData.seeker = seeker;
        }
        ((TrackFormat) setupData.format).getClass();
        return false;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.identification = null;
            this.pageState = null;
        }
    }
}
