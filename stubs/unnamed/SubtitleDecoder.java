package unnamed;

/** Library stand-in (Media3's subtitle decoder). */
public interface SubtitleDecoder {
    void decodeSubtitle(byte[] data, int offset, int length, DecodeOptions decodeOptions, SubtitleConsumer subtitleConsumer);
}
