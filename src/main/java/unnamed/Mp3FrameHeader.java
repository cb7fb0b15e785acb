/*
 * Parses a 32-bit MPEG audio frame header into the public fields: version, a layer-indexed label,
 * sample rate, samples per frame, bitrate, frame byte length and channel count. parseHeader
 * returns false when a check fails, so read the fields only after it returns true.
 */
package unnamed;

public final class Mp3FrameHeader {
    public int bitrate;
    public byte channelCount;
    public int frameLength;
    public int sampleRate;
    public String sampleRateLabel;
    public int samplesPerFrame;
    public int version;

    public final boolean parseHeader(int header) {
        // Frame sync: the top 11 bits must all be set.
        if ((header & -2097152) == -2097152) {
            int channels = 1;
            int versionId = (header >>> 19) & 3;
            // versionId 1 is reserved. 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, which is why
            // the sample rate below is halved for 2 and quartered for 0.
            if (versionId != 1) {
                int layerId = (header >>> 17) & 3;
                // layerId 0 is reserved. 3 means Layer I, 2 Layer II and 1 Layer III, so 3 -
                // layerId gives label index 0 to 2.
                if (layerId != 0) {
                    int bitrateIndex = (header >>> 12) & 15;
                    // Index 0 (free format) and index 15 are rejected, and the tables are read at
                    // bitrateIndex - 1.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (header >>> 10) & 3;
                        if (sampleRateIndex != 3) {
                            int padding = (header >>> 9) & 1;
                            this.version = versionId;
                            int labelIndex = 3 - layerId;
                            this.sampleRateLabel = Mp3Tables.LABELS[labelIndex];
                            int baseSampleRate = Mp3Tables.SAMPLE_RATES[sampleRateIndex];
                            this.sampleRate = baseSampleRate;
                            if (versionId == 2) {
                                this.sampleRate = baseSampleRate / 2;
                            } else if (versionId == 0) {
                                this.sampleRate = baseSampleRate / 4;
                            }
                            // Layer II and MPEG-1 Layer III carry 1152 samples, Layer III of the
                            // other versions 576, and Layer I 384.
                            int frameSamples = 1152;
                            if (layerId != 1) {
                                if (layerId != 2) {
                                    if (layerId != 3) {
                                        StateChecks.fail();
                                        return false;
                                    }
                                    frameSamples = 384;
                                }
                            } else if (versionId != 3) {
                                frameSamples = 576;
                            }
                            this.samplesPerFrame = frameSamples;
                            if (layerId == 3) {
                                if (versionId == 3) {
                                    this.bitrate = Mp3Tables.BITRATES_V1_L1[bitrateIndex - 1];
                                } else {
                                    this.bitrate = Mp3Tables.BITRATES_V2_L1[bitrateIndex - 1];
                                }
                                this.frameLength = ((this.bitrate * 12) / this.sampleRate + padding) << 2;
                            } else if (versionId == 3) {
                                if (layerId == 2) {
                                    int tableIndex = bitrateIndex - 1;
                                    this.bitrate = Mp3Tables.BITRATES_V1_L2[tableIndex];
                                } else {
                                    this.bitrate = Mp3Tables.BITRATES_V1_L3[bitrateIndex - 1];
                                }
                                // For example, a bitrate of 128000 at 44100 Hz gives 144 * 128000
                                // / 44100 = 417 bytes, plus 1 when the padding bit is set.
                                this.frameLength = (this.bitrate * 144) / this.sampleRate + padding;
                            } else {
                                this.bitrate = Mp3Tables.BITRATES_V2_L2_L3[bitrateIndex - 1];
                                // Layers II and III outside MPEG-1 share one bitrate table. Layer
                                // III uses coefficient 72 instead of 144, matching its 576 samples
                                // divided by 8.
                                this.frameLength = ((layerId == 1 ? 72 : 144) * this.bitrate) / this.sampleRate;
                                this.frameLength += padding;
                            }
                            // Channel mode 3 (single channel) gives one channel; the other three
                            // modes give two.
                            if (((header >> 6) & 3) != 3) {
                                channels = 2;
                            }
                            this.channelCount = (byte) channels;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
