package unnamed;

import java.util.List;

public final class AuddLyricsJsonSerializer implements GeneratedValueSerializer {

    public static final AuddLyricsJsonSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        AuddLyricsJsonSerializer auddLyricsJsonSerializer = new AuddLyricsJsonSerializer();
        INSTANCE = auddLyricsJsonSerializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.example.musicrecognizer.core.recognition.audd.json.AuddLyricsJson", auddLyricsJsonSerializer, 2);
        // Both elements are added with the flag false. Their indices 0 and 1 must match the order
        // used in childSerializers, deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("lyrics", false);
        pluginGeneratedSerialDescriptor.addElement("media", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Both fields are nullable, so an explicit JSON null decodes to null.
        return new ValueSerializer[]{SampleConverter.nullable(TextSerializer.INSTANCE), SampleConverter.nullable(MediaListSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructureReader reader = decoder.beginStructure(descriptor2);
        String str2 = null;
        boolean running = true;
        // Bitmask of the fields seen: bit 1 is lyrics and bit 2 is media. A payload with both
        // fields gives 3, and one with only media gives 2.
        int i = 0;
        List mutableList = null;
        while (running) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0, 1 or -1 is reported through unknownIndex, and no object
                // is built.
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated field passes its earlier value in as the previous value.
                    mutableList = (List) reader.decodeNullableElement(descriptor2, 1, MediaListSerializer.INSTANCE, mutableList);
                    i |= 2;
                } else {
                    str2 = (String) reader.decodeNullableElement(descriptor2, 0, TextSerializer.INSTANCE, str2);
                    i |= 1;
                }
            }
        }
        reader.endStructure(descriptor2);
        // The mask goes to the constructor together with the values, so fields that never appeared
        // can be told apart from explicit nulls.
        return new AuddLyricsJson(i, str2, mutableList);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureWriter encoder, Object obj) {
        AuddLyricsJson value = (AuddLyricsJson) obj;
        TypeDescriptor serialDesc = getDescriptor();
        StructureWriter writer = encoder.beginStructure(serialDesc);
        // Both fields are always written, even when they are null.
        writer.encodeNullableElement(serialDesc, 0, TextSerializer.INSTANCE, value.lyrics);
        writer.encodeNullableElement(serialDesc, 1, MediaListSerializer.INSTANCE, value.media);
        writer.endStructure(serialDesc);
    }
}
