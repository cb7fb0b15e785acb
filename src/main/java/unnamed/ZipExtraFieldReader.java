/*
 * Handles one zip extra field per call, given its header id and data size, by reading from source
 * and updating the size, offset and NTFS time holders supplied at construction. Header id 1
 * carries zip64 values and id 10 carries NTFS timestamps; any other id is passed over without
 * reading. zip64Flags is shared with the caller, so it remembers across calls whether a zip64
 * field has been seen. Malformed fields are reported through h51.l, and the method then returns
 * null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ZipExtraFieldReader implements w62 {
    public final Ref.BooleanRef zip64Flags;
    public final long extraLength;
    public final m05 uncompressedSize;
    public final ru4 source;
    public final m05 compressedSize;
    public final m05 relativeOffset;
    public final n05 ntfsMtime;
    public final n05 ntfsAtime;
    public final n05 ntfsCtime;

    public ZipExtraFieldReader(Ref.BooleanRef zip64Flags, long extraLength, m05 uncompressedSize, ru4 source, m05 compressedSize, m05 relativeOffset, n05 ntfsMtime, n05 ntfsAtime, n05 ntfsCtime) {
        this.zip64Flags = zip64Flags;
        this.extraLength = extraLength;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.relativeOffset = relativeOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }

    @Override
    public final Object g(Object headerId, Object dataSize) {
        int id = (Integer) headerId;
        long size = (Long) dataSize;
        ru4 reader = this.source;
        if (id != 1) {
            if (id == 10) {
                if (size < 4L) {
                    h51.l("bad zip: NTFS extra too short");
                    return null;
                }
                // Skips the first 4 bytes, then hands the remaining size - 4 bytes to cp2.B with a
                // wa7 that fills the three NTFS time holders.
                reader.s(4L);
                cp2.B(reader, (int) (size - 4L), new wa7(this.ntfsMtime, reader, this.ntfsAtime, this.ntfsCtime));
            }
        } else {
            if (this.zip64Flags.element) {
                h51.l("bad zip: zip64 extra repeated");
                return null;
            }
            this.zip64Flags.element = true;
            // extraLength is the smallest data size accepted for the zip64 field.
            if (size < this.extraLength) {
                h51.l("bad zip: zip64 extra too short");
                return null;
            }

            // Values saturated at 0xffffffff are read from the zip64 extra data.
            long currentSize = this.uncompressedSize.h;
            // The reads follow field order, uncompressed size, then compressed size, then offset,
            // so when only compressed size is saturated the first j() value goes to
            // compressedSize.
            this.uncompressedSize.h = currentSize == 0xffff_ffffL ? reader.j() : currentSize;

            long currentCompressed = this.compressedSize.h;
            this.compressedSize.h = currentCompressed == 0xffff_ffffL ? reader.j() : currentCompressed;

            this.relativeOffset.h = this.relativeOffset.h == 0xffff_ffffL ? reader.j() : this.relativeOffset.h;
        }
        return Unit.INSTANCE;
    }
}
