package unnamed;

/**
 * Reads and writes the four Artwork fields, all of them nullable.
 */
public final class ArtworkSerializer implements StructSerializer {
    public static final ArtworkSerializer INSTANCE = new ArtworkSerializer();
    private static final Descriptor descriptor;

    static {
        // The element indices 0 to 3 follow this addElement order. childSerializers, deserialize
        // and serialize all rely on the same order.
        DescriptorBuilder builder = new DescriptorBuilder("com.example.musicrecognizer.core.recognition.audd.json.AppleMusicJson.Artwork", INSTANCE, 4);
        builder.addElement("width", false);
        builder.addElement("height", false);
        builder.addElement("url", false);
        builder.addElement("bgColor", false);
        descriptor = builder;
    }

    @Override
    public final Schema[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        Schema widthSerializer = SerializerUtils.nullable(intSerializer);
        Schema heightSerializer = SerializerUtils.nullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: width, height, url, bgColor.
        return new Schema[]{widthSerializer, heightSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Input input) {
        Descriptor descriptor = ArtworkSerializer.descriptor;
        StructureReader reader = input.beginStructure(descriptor);
        boolean running = true;
        // Each decoded element sets one bit: width 1, height 2, url 4, bgColor 8. If only width
        // and url arrive, seen is 5. The mask goes to the Artwork constructor.
        int seen = 0;
        Integer width = null;
        Integer height = null;
        String url = null;
        String bgColor = null;
        while (running) {
            // -1 ends the loop. Any index outside 0 to 3 throws through throwUnknownIndex.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previous value is passed in and the result replaces it, so a
                                // repeated key keeps the last decoded value.
                                bgColor = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bgColor);
                                seen |= 8;
                                continue;
                            }
                            ExceptionUtils.throwUnknownIndex(index);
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
        reader.endStructure(descriptor);
        return new Artwork(seen, width, height, url, bgColor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Output output, Object value) {
        Artwork artwork = (Artwork) value;
        artwork.getClass();
        Descriptor descriptor = ArtworkSerializer.descriptor;
        Output structure = output.beginStructure(descriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // All four elements are written on every call, including null values.
        structure.encodeNullableSerializableElement(descriptor, 0, intSerializer, artwork.width);
        structure.encodeNullableSerializableElement(descriptor, 1, intSerializer, artwork.height);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, artwork.url);
        structure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, artwork.bgColor);
        structure.endStructure(descriptor);
    }
}
