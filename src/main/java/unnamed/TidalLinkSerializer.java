/*
 * Converts TidalLink objects to and from any kotlinx.serialization format as a structure with one
 * nullable string element, url. The static block builds the single instance and its descriptor;
 * deserialize reads elements by index until the decoder signals the end, and serialize writes url
 * every time, null or not.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TidalLinkSerializer implements GeneratedSerializer {
    public static final TidalLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TidalLinkSerializer tidalLinkSerializer = new TidalLinkSerializer();
        INSTANCE = tidalLinkSerializer;
        // The first argument is the serial name formats see for this type, and the final 1 is its
        // element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sample.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.LinksByPlatform.Tidal", tidalLinkSerializer, 1);
        // false marks url as a required element in the descriptor.
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets url carry an explicit null on both read and write.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(typeDescriptor);
        int seen = 0;
        boolean reading = true;
        String url = null;
        while (reading) {
            int index = reader.decodeElementIndex(typeDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The current url goes in as the previous value, so a repeated url element
                // replaces the earlier one.
                url = (String) reader.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, url);
                seen = 1;
            }
        }
        reader.endStructure(typeDescriptor);
        // seen is 0 when the input had no url element and 1 otherwise, and goes to the constructor
        // alongside the value.
        return new TidalLink(url, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TidalLink value = (TidalLink) obj;
        value.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(typeDescriptor);
        // The nullable encoder accepts a null url and writes it as null.
        writer.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, value.url);
        writer.endStructure(typeDescriptor);
    }
}
