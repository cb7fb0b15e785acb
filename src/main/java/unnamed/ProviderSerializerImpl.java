/*
 * Reads and writes Provider through kotlinx.serialization's generated-serializer contract. A
 * four-element descriptor is built once in the static block, and childSerializers gives one
 * serializer per element. deserialize fills an array by element index and records which elements
 * were read; serialize writes all four in order. Both directions depend on the order caption,
 * images, actions, type being the same in the descriptor, the children array and the values array.
 */
package unnamed;

import java.util.List;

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

/** Reads and writes a hub provider of Shazam's answer (Provider): caption, images, actions, type, all nullable. */
public final class ProviderSerializerImpl implements GeneratedSerializer {
    public static final ProviderSerializerImpl INSTANCE = new ProviderSerializerImpl();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement calls below set indices 0 to 3, and the false flag marks none of them as
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.recognition.shazam.ShazamResponseJson.Track.Hub.Provider", INSTANCE, 4);
        builder.addElement("caption", false);
        builder.addElement("images", false);
        builder.addElement("actions", false);
        builder.addElement("type", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer is used for both caption (index 0) and type (index 3).
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The serializer for actions comes from slot 2 of Provider's own child serializers and is
        // made nullable here.
        return new KSerializer[]{text, BuiltinSerializersKt.getNullable(ImagesJsonSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) Provider.childSerializers[2].getValue()), text};
    }

    @Override
    public final Object deserialize(Decoder input) {
        KSerializer[] children = childSerializers();
        CompositeDecoder reader = input.beginStructure(descriptor);
        Object[] values = new Object[4];
        // Bit i is set when element i was read; Provider requires all four.
        int seen = 0;
        // decodeElementIndex returns -1 once the structure ends; elements come in whatever order
        // the input holds them.
        for (int index; (index = reader.decodeElementIndex(descriptor)) != -1; ) {
            if (index < 0 || index > 3) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // The value already held for this index is passed in as the previous value.
            values[index] = reader.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // Example: if only caption and type are read, seen is 1 | 8 = 9.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new Provider(seen, (String) values[0], (ProviderImagesJson) values[1], (List) values[2], (String) values[3]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Provider provider = (Provider) value;
        KSerializer[] children = childSerializers();
        Object[] values = {provider.caption, provider.images, provider.actions, provider.type};
        CompositeEncoder writer = output.beginStructure(descriptor);
        for (int index = 0; index < 4; index++) {
            // Null values are handed to the encoder rather than skipped; the format decides how
            // they appear.
            writer.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
        }
        writer.endStructure(descriptor);
    }
}
