/*
 * Reads and writes an Odesli error answer as a structure of two nullable elements: statusCode, an
 * Int, and code, a String. Both are held in a descriptor built once in the static block.
 * deserialize walks the element indices the decoder reports and keeps a bitmask of the elements
 * that appeared. It then passes that mask with both values to OdesliErrorResponse. serialize
 * writes both elements in index order. Each element's index follows the order of its addElement
 * call.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of Odesli's error answer (OdesliErrorResponse, which the links fetch names
 * OdesliErrorResponseJson): the HTTP status as "statusCode" and the error's text as "code".
 */
public final class v14 implements GeneratedSerializer {
    public static final v14 a = new v14();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.metadata.tracklink.odesli.OdesliErrorResponseJson", a, 2);
        builder.addElement("statusCode", false);
        builder.addElement("code", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's indices: 0 the Int, 1 the String. getNullable lets
        // either arrive as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder input) {
        CompositeDecoder decoder = input.beginStructure(descriptor);
        Integer code = null;
        String message = null;
        // Bit 0 marks statusCode and bit 1 code; for example, an answer carrying only code ends
        // with seen 2.
        int seen = 0;
        while (true) {
            int index = decoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain; an empty object leaves both
            // values null and seen 0.
            if (index == -1) break;
            if (index == 0) {
                // The value read so far is handed in as the old value, so a repeated key decodes
                // over it.
                code = (Integer) decoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
                seen |= 1;
            } else if (index == 1) {
                message = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 is reported through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        decoder.endStructure(descriptor);
        return new OdesliErrorResponse(seen, code, message);
    }

    @Override
    public void serialize(Encoder output, Object o) {
        OdesliErrorResponse value = (OdesliErrorResponse) o;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        // value.code goes out as statusCode and value.message as code, at the same indices
        // deserialize reads them from.
        encoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.code);
        encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        encoder.endStructure(descriptor);
    }
}
