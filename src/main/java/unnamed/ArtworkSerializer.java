/*
 * Converts an artwork record with four nullable fields (width and height as Int, url and bgColor
 * as String) to and from any kotlinx.serialization format. The static descriptor lists the
 * elements in index order 0 to 3. childSerializers, deserialize and serialize all rely on that
 * same order, so adding or reordering a field means changing all four places together. Decoding
 * accepts fields in whatever order the decoder yields them and records which indices appeared in a
 * bit mask that goes to the Artwork constructor with the values.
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

public final class ArtworkSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, declared before the static block so it already exists when the
     * descriptor is built with it as its owner.
     */
    public static final ArtworkSerializer INSTANCE = new ArtworkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count 4 must agree with the four addElement calls below,
        // whose names are the wire names; the false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.musicrecognizer.core.recognition.audd.json.AppleMusicJson.Artwork", INSTANCE, 4);
        builder.addElement("width", false);
        builder.addElement("height", false);
        builder.addElement("url", false);
        builder.addElement("bgColor", false);
        descriptor = builder;
    }

    /**
     * Returns one serializer per element in descriptor index order, each wrapped as nullable so an
     * explicit null is accepted for every field.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer widthSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer heightSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{widthSerializer, heightSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = ArtworkSerializer.descriptor;
        CompositeDecoder reader = input.beginStructure(descriptor);
        boolean running = true;
        // Bit mask of decoded elements in which index i sets bit 1 << i, so width and url alone
        // give 1 | 4 = 5 and all four give 15.
        int seen = 0;
        Integer width = null;
        Integer height = null;
        String url = null;
        String bgColor = null;
        while (running) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop; any other index is
            // routed to the matching field below.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A repeated element overwrites the earlier value, which is passed
                                // in as the previous value.
                                bgColor = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bgColor);
                                seen |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 is reported through throwUnknownIndex; the
                            // null return is reached only if that call returns.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        url = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                        continue;
                    }
                    height = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, height);
                    seen |= 2;
                    continue;
                }
                width = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, width);
                seen |= 1;
                continue;
            }
            running = false;
        }
        // Runs only after the loop has seen -1, closing the structure opened by beginStructure.
        reader.endStructure(descriptor);
        return new Artwork(seen, width, height, url, bgColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Artwork artwork = (Artwork) value;
        // getClass on the cast value throws NullPointerException when value is null, so nothing is
        // written for a null artwork.
        artwork.getClass();
        SerialDescriptor descriptor = ArtworkSerializer.descriptor;
        // All four elements are written in index order, null ones included, with the same
        // serializers that childSerializers reports.
        CompositeEncoder structure = output.beginStructure(descriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 0, intSerializer, artwork.width);
        structure.encodeNullableSerializableElement(descriptor, 1, intSerializer, artwork.height);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, artwork.url);
        structure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, artwork.bgColor);
        structure.endStructure(descriptor);
    }
}
