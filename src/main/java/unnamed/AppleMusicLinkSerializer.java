/*
 * Turns a record with a single nullable "url" string into a one-element structure and back, using
 * a kotlinx serialization descriptor that is built once when the class loads. serialize writes
 * element 0 between beginStructure and endStructure. deserialize reads element indices until the
 * decoder signals the end, and records in a bitmask whether the url was seen. The url and the mask
 * go together to the AppleMusicLink constructor. childSerializers supplies the nullable string
 * serializer used for that element.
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

public final class AppleMusicLinkSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AppleMusicLinkSerializer INSTANCE;

    static {
        AppleMusicLinkSerializer serializer = new AppleMusicLinkSerializer();
        INSTANCE = serializer;
        // The descriptor is given the serializer instance and a capacity of one element, so
        // INSTANCE must exist before the descriptor is built.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.example.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.LinksByPlatform.AppleMusic",
                serializer,
                1
        );
        // Element index 0 is "url", and the false flag registers it as not optional.
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder output, Object o) {
        AppleMusicLink value = (AppleMusicLink) o;
        // Throws NullPointerException when a null record is passed in.
        value.getClass();
        SerialDescriptor descriptor = AppleMusicLinkSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        // Writing with the nullable serializer lets a null url be encoded rather than rejected.
        encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
        encoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor current = descriptor;
        return current;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(serializer) };
    }

    @Override
    public final Object deserialize(Decoder c) {
        SerialDescriptor descriptor = AppleMusicLinkSerializer.descriptor;
        CompositeDecoder encoder = c.beginStructure(descriptor);
        // Bit 0 is set only when the input contains element 0, so a record decoded without a url
        // gets mask 0 and a null url.
        byte seen1 = 0;
        String url = null;
        byte decodeElementIndex = 1;
    L1:
        while (decodeElementIndex != 0) {
            int input = encoder.decodeElementIndex(descriptor);
            switch (input) {
                // The decoder reports -1 once the structure has no more elements, which clears the
                // loop flag.
                case -1:
                    decodeElementIndex = 0;
                    continue L1;
                case 0:
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    // The previously decoded url is passed as the old value, so the last
                    // occurrence of a repeated element wins.
                    url = (String) encoder.decodeNullableSerializableElement(descriptor, 0, serializer, url);
                    seen1 = (byte) (seen1 | 1);
                    continue;
                default:
                    // Any other index goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(input);
                    return null;
            }
        }
        encoder.endStructure(descriptor);
        return new AppleMusicLink(url, seen1);
    }
}
