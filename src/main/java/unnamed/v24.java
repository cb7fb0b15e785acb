/*
 * Reads and writes an Odesli entity as eight nullable elements, named in NAMES and indexed in that
 * order. childSerializers, deserialize and serialize all take each element's serializer from
 * child, so the three stay in step. Indices 0 to 4 are Strings, 5 and 6 are Ints, and 7 is a
 * StreamingService. deserialize fills a value array by index and a bitmask of the elements seen,
 * then hands both to EntityJson. serialize writes all eight in index order.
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

/** The serializer of an Odesli entity (EntityJson, OdesliResponseJson.Entity): its eight fields in order, each nullable, all required. */
public final class v24 implements GeneratedSerializer {
    public static final v24 a = new v24();
    private static final SerialDescriptor descriptor;
    /**
     * The position of each name fixes its element index. Moving a name changes which serializer
     * child gives it and which EntityJson argument receives it.
     */
    private static final String[] NAMES = {"id", "type", "title", "artistName", "thumbnailUrl", "thumbnailWidth", "thumbnailHeight", "apiProvider"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.Entity", a, 8);
        for (String name : NAMES) {
            builder.addElement(name, false);
        }
        descriptor = builder;
    }

    private static KSerializer child(int index) {
        // Example: index 5 (thumbnailWidth) fails the first test and passes the second, giving the
        // Int serializer. Index 7 (apiProvider) falls through to StreamingService.
        if (index < 5) return StringSerializer.INSTANCE;
        if (index < 7) return IntSerializer.INSTANCE;
        return StreamingServiceSerializer.INSTANCE;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[8];
        for (int i = 0; i < 8; i++) {
            children[i] = BuiltinSerializersKt.getNullable(child(i));
        }
        return children;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder input) {
        CompositeDecoder decoder = input.beginStructure(descriptor);
        Object[] values = new Object[8];
        int seen = 0;
        while (true) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index == -1) break;
            // Any index outside 0 to 7, apart from the -1 handled above, goes to throwUnknownIndex
            // before it could overrun the array.
            if (index < 0 || index > 7) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            values[index] = decoder.decodeNullableSerializableElement(descriptor, index, child(index), values[index]);
            // Bit i records element i; for example, only id and title present gives 0b101, which
            // is 5.
            seen |= 1 << index;
        }
        decoder.endStructure(descriptor);
        return new EntityJson(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (Integer) values[5], (Integer) values[6], (StreamingService) values[7]);
    }

    @Override
    public void serialize(Encoder output, Object o) {
        EntityJson value = (EntityJson) o;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        // Kept in the same order as NAMES, so values[i] is written with child(i).
        Object[] values = {value.id, value.type, value.title, value.artistName, value.thumbnailUrl, value.thumbnailWidth,
                value.thumbnailHeight, value.apiProvider};
        for (int i = 0; i < 8; i++) {
            encoder.encodeNullableSerializableElement(descriptor, i, child(i), values[i]);
        }
        encoder.endStructure(descriptor);
    }
}
