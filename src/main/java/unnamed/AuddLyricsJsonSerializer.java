/*
 * Converts AuddLyricsJson objects to and from a structured serial form with two fields: lyrics, a
 * nullable string, and media, a nullable list handled by MediaListSerializer. The static block
 * builds one shared instance and a descriptor that names both fields. deserialize reads the
 * element indices the decoder reports until the end marker, and serialize writes both fields in
 * order. A bitmask recording which fields were actually read is passed to the AuddLyricsJson
 * constructor along with the values.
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

public final class AuddLyricsJsonSerializer implements GeneratedSerializer {

    public static final AuddLyricsJsonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor needs the serializer
        // passed in; only after that is the descriptor assigned.
        AuddLyricsJsonSerializer auddLyricsJsonSerializer = new AuddLyricsJsonSerializer();
        INSTANCE = auddLyricsJsonSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.musicrecognizer.core.recognition.audd.json.AuddLyricsJson", auddLyricsJsonSerializer, 2);
        // Elements are added in index order, lyrics as 0 and media as 1, with false for the
        // optional flag. Both deserialize and serialize rely on these same indices.
        pluginGeneratedSerialDescriptor.addElement("lyrics", false);
        pluginGeneratedSerialDescriptor.addElement("media", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers follow element order, and both are wrapped as nullable, so a null
        // lyrics or media value is accepted on either side.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaListSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        String str2 = null;
        boolean running = true;
        int i = 0;
        // i collects one bit for each field read: 1 for lyrics and 2 for media.
        List mutableList = null;
        while (running) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the return
                        // null after it is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated media key is decoded with the earlier result available; bit 2 stays
                    // set either way.
                    mutableList = (List) reader.decodeNullableSerializableElement(descriptor2, 1, MediaListSerializer.INSTANCE, mutableList);
                    i |= 2;
                } else {
                    str2 = (String) reader.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                }
            }
        }
        reader.endStructure(descriptor2);
        // Example: input holding only lyrics gives i = 1 and media null, while input holding both
        // fields gives i = 3; the constructor decides what a missing field means.
        return new AuddLyricsJson(i, str2, mutableList);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AuddLyricsJson value = (AuddLyricsJson) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        // Both fields are written every time, nulls included, in descriptor order.
        writer.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.lyrics);
        writer.encodeNullableSerializableElement(serialDesc, 1, MediaListSerializer.INSTANCE, value.media);
        writer.endStructure(serialDesc);
    }
}
