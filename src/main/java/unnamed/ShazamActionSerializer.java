/*
 * Converts action records with four nullable string fields (name, type, uri and id) to and from
 * kotlinx.serialization encoders and decoders. One shared descriptor, built in the static block,
 * fixes the element names and their indices 0 to 3. childSerializers, deserialize and serialize
 * all follow that same order. Decoding records which fields arrived in a bit mask, which is passed
 * to the action constructor along with the values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShazamActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * created with it.
     */
    public static final ShazamActionSerializer INSTANCE = new ShazamActionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSer);
        // Each of the four elements uses a nullable string serializer, matching the nullable
        // decode and encode calls below.
        return new KSerializer[]{nullableString, nullableString2, nullableString3, BuiltinSerializersKt.getNullable(stringSer)};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        boolean running = true;
        int idx = 0;
        String name = null;
        String type = null;
        String uri = null;
        String id = null;

        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop. Until then, fields may arrive in any order.
        while (running) {
            int ix = decoder.decodeElementIndex(desc);
            switch (ix) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // The current value is passed as the previous value, so a repeated index
                    // decodes with the earlier result available.
                    name = (String) decoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    // Each decoded index sets its own bit, so a payload with only name and id
                    // leaves idx at 1 | 8 = 9.
                    idx |= 1;
                    break;

                case 1:
                    type = (String) decoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                    idx |= 2;
                    break;

                case 2:
                    uri = (String) decoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, uri);
                    idx |= 4;
                    break;

                case 3:
                    id = (String) decoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, id);
                    idx |= 8;
                    break;

                default:
                    // An index outside 0 to 3 goes to throwUnknownIndex, and deserialize returns
                    // null if that call comes back.
                    SerializationErrors.throwUnknownIndex(ix);
                    return null;
            }
        }

        decoder.endStructure(desc);
        return new ShazamAction(idx, name, type, uri, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        ShazamAction action = (ShazamAction) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder decoder = output.beginStructure(desc);
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // All four fields are written in index order, null ones included.
        decoder.encodeNullableSerializableElement(desc, 0, stringSer, action.name);
        decoder.encodeNullableSerializableElement(desc, 1, stringSer, action.type);
        decoder.encodeNullableSerializableElement(desc, 2, stringSer, action.uri);
        decoder.encodeNullableSerializableElement(desc, 3, stringSer, action.id);
        decoder.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.recognition.shazam.ShazamResponseJson.Track.Hub.Option.Action",
                INSTANCE,
                4
        );
        // The false argument marks each element as not optional in the descriptor.
        pluginDesc.addElement("name", false);
        pluginDesc.addElement("type", false);
        pluginDesc.addElement("uri", false);
        pluginDesc.addElement("id", false);
        descriptor = pluginDesc;
    }
}
