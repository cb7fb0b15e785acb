/*
 * Converts signature records (the longs samplems and timestamp, and the string uri) to and from
 * kotlinx.serialization streams. One descriptor fixes element order 0 to 2, and childSerializers,
 * deserialize and serialize all share that order. Decoded values go to the constructor together
 * with a bit mask of the fields that were present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ShazamSignatureSerializer implements GeneratedSerializer {
    public static final ShazamSignatureSerializer INSTANCE = new ShazamSignatureSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSer, longSer, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cls = decoder.beginStructure(desc);
        // Fields absent from the input keep these starting values, 0 for the longs and null for
        // uri, and their bits stay clear in seen.
        long samplems = 0L;
        long timestamp = 0L;
        String uri = null;
        boolean running = true;
        int seen = 0;

        while (running) {
            int index = cls.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    samplems = cls.decodeLongElement(desc, 0);
                    // Bits 1, 2 and 4 mark samplems, timestamp and uri. An input with all three
                    // gives seen = 7, and one with only timestamp gives 2.
                    seen |= 1;
                    break;

                case 1:
                    timestamp = cls.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;

                case 2:
                    uri = cls.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;

                default:
                    // Any index other than -1, 0, 1 or 2 is passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        cls.endStructure(desc);
        return new ShazamSignature(seen, samplems, timestamp, uri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        ShazamSignature signature = (ShazamSignature) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = output.beginStructure(desc);
        // All three fields are written in index order.
        enc.encodeLongElement(desc, 0, signature.samplems);
        enc.encodeLongElement(desc, 1, signature.timestamp);
        enc.encodeStringElement(desc, 2, signature.uri);
        enc.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives the created
        // serializer.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.recognition.shazam.ShazamRequestJson.Signature", INSTANCE, 3);
        d.addElement("samplems", false);
        d.addElement("timestamp", false);
        d.addElement("uri", false);
        descriptor = d;
    }
}
