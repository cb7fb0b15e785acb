/*
 * A kotlinx.serialization serializer for TextBlockJson with three nullable elements: runs,
 * simpleText and accessibility. The static block builds one shared descriptor. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a seen bit mask that
 * it passes to the TextBlockJson constructor. serialize writes all three in index order.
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


public final class TextBlockJsonSerializer implements GeneratedSerializer {
    public static final TextBlockJsonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TextBlockJsonSerializer serializer = new TextBlockJsonSerializer();
        INSTANCE = serializer;
        // The serial name and element order define the format. Indices 0, 1 and 2 must match the
        // cases in deserialize and the order in serialize. Each false passed to addElement marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sampleauthor.musicrecognizer.core.metadata.tracklink.youtube.TextBlockJson", serializer, 3);
        generatedDescriptor.addElement("runs", false);
        generatedDescriptor.addElement("simpleText", false);
        generatedDescriptor.addElement("accessibility", false);
        descriptor = generatedDescriptor;
    }

    public TextBlockJsonSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // runs uses the lazily created serializer held in TextBlockJson.childSerializers, and
        // every child is wrapped as nullable. The array order must follow the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) TextBlockJson.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AccessibilitySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        kotlin.Lazy[] lazySerializers = TextBlockJson.childSerializers;
        List runs = null;
        String simpleText = null;
        Accessibility accessibility = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // A value of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other
            // than 0, 1 or 2 throws through throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            // The current value is passed back as the previous value, so a
                            // repeated element is resolved by the decoder rather than here.
                            accessibility = (Accessibility) beginStructure.decodeNullableSerializableElement(desc, 2, AccessibilitySerializer.INSTANCE, accessibility);
                            seen |= 4;
                        }
                    } else {
                        simpleText = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, simpleText);
                        seen |= 2;
                    }
                } else {
                    // Seen bits are 1 for runs, 2 for simpleText and 4 for accessibility. For
                    // example, input holding only simpleText gives seen 2, and the constructor
                    // then handles the two absent fields.
                    runs = (List) beginStructure.decodeNullableSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), runs);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure has to follow the loop before the object is built, so the decoder can
        // finish reading the structure.
        beginStructure.endStructure(desc);
        return new TextBlockJson(seen, runs, simpleText, accessibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextBlockJson textBlockJson = (TextBlockJson) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each element is encoded whether or not it is null; how a null is written is left to the
        // encoder.
        beginStructure.encodeNullableSerializableElement(desc, 0, (KSerializer) TextBlockJson.childSerializers[0].getValue(), textBlockJson.runs);
        beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, textBlockJson.simpleText);
        beginStructure.encodeNullableSerializableElement(desc, 2, AccessibilitySerializer.INSTANCE, textBlockJson.accessibility);
        beginStructure.endStructure(desc);
    }
}
