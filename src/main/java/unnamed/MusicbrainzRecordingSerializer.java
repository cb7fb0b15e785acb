/*
 * Converts a MusicBrainz recording between its five JSON fields and a MusicbrainzRecording for
 * kotlinx.serialization. The static block builds one descriptor naming the fields by index, and
 * child picks each index's serializer: strings for id and title, an int for length, and the
 * record's lazily made list serializers for artist-credit and isrcs. deserialize reads fields in
 * whatever order the decoder gives them and passes a bit mask of those seen to the record's
 * constructor; serialize writes all five in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a MusicBrainz recording (MusicbrainzRecording): id, title, length (its
 * duration in ms), artist-credit and isrcs, each nullable, all required; the lists through the
 * record's lazy childSerializers.
 */
public final class MusicbrainzRecordingSerializer implements GeneratedSerializer {
    public static final MusicbrainzRecordingSerializer INSTANCE = new MusicbrainzRecordingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the five addElement calls and the five-slot arrays below,
        // or indexes would go out of range.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.metadata.tracklink.musicbrainz.MusicbrainzJson", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("length", false);
        builder.addElement("artist-credit", false);
        builder.addElement("isrcs", false);
        descriptor = builder;
    }

    /**
     * Any index above 2 falls to the default branch; deserialize rejects indexes outside 0 to 4
     * first, so only 3 and 4 reach it there.
     */
    private static KSerializer child(int index) {
        switch (index) {
            case 0:
            case 1:
                return StringSerializer.INSTANCE;
            case 2:
                return IntSerializer.INSTANCE;
            default:
                return (KSerializer) MusicbrainzRecording.childSerializers[index].getValue();
        }
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[5];
        for (int i = 0; i < 5; i++) {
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
        Object[] values = new Object[5];
        int seen = 0;
        while (true) {
            int index = decoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the object has no more fields.
            if (index == -1) break;
            if (index < 0 || index > 4) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // A repeated key decodes again with the earlier value handed in; a field never read
            // stays null.
            values[index] = decoder.decodeNullableSerializableElement(descriptor, index, child(index), values[index]);
            // Each field read sets its bit: reading only id and length gives 1 | 4 = 5.
            seen |= 1 << index;
        }
        decoder.endStructure(descriptor);
        return new MusicbrainzRecording(seen, (String) values[0], (String) values[1], (Integer) values[2],
                (List) values[3], (List) values[4]);
    }

    @Override
    public void serialize(Encoder output, Object o) {
        MusicbrainzRecording value = (MusicbrainzRecording) o;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        // The array order must follow the descriptor's indexes.
        Object[] values = {value.id, value.title, value.durationMillis, value.artistCredit, value.isrcs};
        for (int i = 0; i < 5; i++) {
            encoder.encodeNullableSerializableElement(descriptor, i, child(i), values[i]);
        }
        encoder.endStructure(descriptor);
    }
}
