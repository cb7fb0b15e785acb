/*
 * Converts YoutubeSearchRequestJson to and from kotlinx.serialization's structured format, using a
 * three-element descriptor: context, query and a nullable params. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask. It
 * then hands the mask to the request's constructor. serialize always writes all three elements in
 * index order. childSerializers must list its serializers in the descriptor's element order.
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

public final class YoutubeSearchRequestJsonSerializer implements GeneratedSerializer {
    public static final YoutubeSearchRequestJsonSerializer INSTANCE = new YoutubeSearchRequestJsonSerializer();
    /**
     * Built once in the static block and shared by every call for beginStructure, element indices
     * and endStructure.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices 0, 1 and 2 used in childSerializers, deserialize and serialize. Reordering
        // these lines means changing all three together.
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.renvitor.musicrecognizer.core.metadata.tracklink.youtube.YoutubeSearchRequestJson", INSTANCE, 3);
        elementDescriptor.addElement("context", false);
        elementDescriptor.addElement("query", false);
        elementDescriptor.addElement("params", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 gets a nullable string serializer, so params may be null, while query at index 1
        // is a plain non-null string.
        return new KSerializer[]{YoutubeContextJsonSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        YoutubeContextJson context = null;
        String query = null;
        String params = null;
        // Bit n is set once element n is read: 1 for context, 2 for query, 4 for params. For
        // example, input carrying only context and query leaves mask at 3.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated context key
                // decodes again and replaces it.
                context = (YoutubeContextJson) composite.decodeSerializableElement(serialDescriptor, 0, YoutubeContextJsonSerializer.INSTANCE, context);
                mask |= 1;
            } else if (index == 1) {
                query = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 is reported as unknown and nothing is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                params = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, params);
                mask |= 4;
            }
        }
        // endStructure is reached only after the loop ends on -1.
        composite.endStructure(serialDescriptor);
        // A missing element leaves its field null here; the constructor decides from the mask
        // whether that is accepted.
        return new YoutubeSearchRequestJson(mask, context, query, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YoutubeSearchRequestJson request = (YoutubeSearchRequestJson) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, YoutubeContextJsonSerializer.INSTANCE, request.context);
        composite.encodeStringElement(serialDescriptor, 1, request.query);
        // params goes through the nullable encoding call, so a null value is handed to the encoder
        // rather than skipped here.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, request.params);
        composite.endStructure(serialDescriptor);
    }
}
