/*
 * Parses an AVC decoder configuration record from a ByteReader into an immutable AvcConfig. parse
 * skips four leading bytes and reads the size of the NAL length field. It then copies each
 * parameter set into its own array, prefixed with the four-byte NAL start code, with SPS entries
 * first and PPS entries after. When at least one SPS is present, the first one is decoded by
 * NalUnits.parseSps to fill the dimensions, colour values and codec string; otherwise fixed
 * defaults are used. Reading past the end of the buffer surfaces as MalformedContentException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final String codecs;
    /**
     * Holds the start-code-prefixed SPS arrays first, then the PPS arrays, each group in the order
     * it appears in the record.
     */
    public final ArrayList initializationData;
    public final float pixelWidthHeightRatio;
    public final int nalUnitLengthFieldLength, width, height, cropLeft, cropTop, chromaFormat, bitDepthLuma, bitDepthChroma, maxNumRefFrames;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropTop, int chromaFormat, int bitDepthLuma, int bitDepthChroma, int maxNumRefFrames, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.maxNumRefFrames = maxNumRefFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    /**
     * Advances reader through the whole record, so on success the reader sits just after the last
     * PPS.
     */
    public static AvcConfig parse(ByteReader reader) throws MalformedContentException {
        int width;
        String codecs;
        int bitDepthLuma;
        int chromaFormat;
        int cropTop;
        int cropLeft;
        int maxNumRefFrames;
        float ratio;
        int height;
        int bitDepthChroma;
        try {
            // The value 4 is both the number of bytes skipped at the start and the length of the
            // start-code prefix copied into each unit.
            int startCodeLength = 4;
            reader.skip(4);
            // Uses the low two bits plus one, so a byte 0xFF gives 4 and 0xFC gives 1. A result of
            // 3 is refused with IllegalStateException, which the catch below does not convert.
            int nalLength = (reader.readUnsignedByte() & 3) + 1;
            if (nalLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // Only the low five bits count, so a byte 0xE1 means one SPS.
            int spsCount = reader.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                int length = reader.readUnsignedShort();
                // The offset is taken before skip so that the copy below reads this unit's own
                // bytes; a length of 10 yields a 14-byte array of start code followed by payload.
                int offset = reader.position;
                reader.skip(length);
                byte[] data = reader.data;
                byte[] startCode = StartCodes.NAL_START_CODE;
                byte[] nalUnit = new byte[length + startCodeLength];
                System.arraycopy(startCode, 0, nalUnit, 0, startCodeLength);
                System.arraycopy(data, offset, nalUnit, startCodeLength, length);
                arrayList.add(nalUnit);
            }
            // The PPS count uses the full byte, unlike the SPS count.
            int ppsCount = reader.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = reader.readUnsignedShort();
                int offset = reader.position;
                reader.skip(length);
                byte[] data = reader.data;
                byte[] startCode = StartCodes.NAL_START_CODE;
                byte[] nalUnit = new byte[length + startCodeLength];
                System.arraycopy(startCode, 0, nalUnit, 0, startCodeLength);
                System.arraycopy(data, offset, nalUnit, startCodeLength, length);
                arrayList.add(nalUnit);
            }
            if (spsCount > 0) {
                byte[] firstSps = (byte[]) arrayList.get(0);
                // parseSps is given the offset past the start code, so it sees only the NAL
                // payload.
                SequenceParameters sps = NalUnits.parseSps((byte[]) arrayList.get(0), startCodeLength, firstSps.length);
                int parsedWidth = sps.width;
                int parsedHeight = sps.height;
                cropLeft = sps.bitDepthLumaMinus8 + 8;
                cropTop = sps.bitDepthChromaMinus8 + 8;
                chromaFormat = sps.colorSpace;
                int parsedColorRange = sps.colorRange;
                bitDepthChroma = sps.colorTransfer;
                maxNumRefFrames = sps.maxNumReorderFrames;
                float parsedRatio = sps.pixelWidthHeightRatio;
                Object[] formatArgs = {Integer.valueOf(sps.profileIdc), Integer.valueOf(sps.constraintFlags), Integer.valueOf(sps.levelIdc)};
                byte[] startCode = StartCodes.NAL_START_CODE;
                // Writes profile, constraint flags and level as two hex digits each; for example,
                // 100, 0 and 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", formatArgs);
                height = parsedHeight;
                ratio = parsedRatio;
                bitDepthLuma = parsedColorRange;
                width = parsedWidth;
            } else {
                // Without an SPS, every dimension and colour value is -1, the ratio is 1.0, the
                // reference-frame value is 16 and codecs is null.
                codecs = null;
                width = -1;
                bitDepthLuma = width;
                chromaFormat = bitDepthLuma;
                cropTop = -1;
                cropLeft = -1;
                ratio = 1.0f;
                maxNumRefFrames = 16;
                height = -1;
                bitDepthChroma = -1;
            }
            return new AvcConfig(arrayList, nalLength, width, height, cropLeft, cropTop, chromaFormat, bitDepthLuma, bitDepthChroma, maxNumRefFrames, ratio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MalformedContentException.malformedWithCause("Error parsing AVC config", e);
        }
    }
}
