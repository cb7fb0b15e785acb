/*
 * Encodes a StreamingService as a single string: writing lowercases the constant's name, and
 * reading scans the constants for a match that ignores case.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Odesli's apiProvider names ("spotify", "itunes", …) as StreamingService constants, matched
 * without case; a name it does not list is Unknown.
 */
public final class StreamingServiceSerializer implements KSerializer<StreamingService> {
    public static final StreamingServiceSerializer INSTANCE = new StreamingServiceSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "com.renvitor.musicrecognizer.core.metadata.tracklink.odesli.StreamingService", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public StreamingService deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        // A linear scan over values(); for example, a constant named Spotify matches both
        // "spotify" and "SPOTIFY".
        for (StreamingService service : StreamingService.values()) {
            if (service.name().equalsIgnoreCase(name)) {
                return service;
            }
        }
        // A name that matches no constant does not fail decoding; it becomes Unknown, which is
        // written back as "unknown".
        return StreamingService.Unknown;
    }

    @Override
    public void serialize(Encoder encoder, StreamingService value) {
        // Reading reverses writing only up to case, so a constant named Spotify goes out as
        // "spotify".
        encoder.encodeString((value).name().toLowerCase());
    }
}
