/*
 * Reads and writes an artist record with a single nullable string element, name, through one
 * shared instance and a descriptor built once in the static block. deserialize loops over element
 * indices until -1; serialize writes the name as element 0. getChildSerializers exposes the
 * matching nullable string serializer for that slot.
 */
package unnamed;

public final class SpotifyArtistSerializer implements Serializer {
    public static final SpotifyArtistSerializer INSTANCE;
    private static final SerialDescriptorImpl descriptor;

    static {
        SpotifyArtistSerializer spotifyArtistSerializer = new SpotifyArtistSerializer();
        INSTANCE = spotifyArtistSerializer;
        DescriptorBuilder builder = new DescriptorBuilder("com.renvitor.musicrecognizer.core.recognition.audd.json.SpotifyJson.Artist", spotifyArtistSerializer, 1);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public final Schema[] getChildSerializers() {
        return new Schema[]{SampleConverter.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Input input) {
        Object obj = null;
        SerialDescriptorImpl serialDescriptorImpl = descriptor;
        Encoder composite = input.beginStructure(serialDescriptorImpl);
        boolean reading = true;
        // Bit mask of the elements read: bit 0 means name appeared. An input with a name yields 1;
        // an empty object yields 0 with a null name. The mask is passed to the constructor.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptorImpl);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                obj = composite.decodeNullableElement(serialDescriptorImpl, 0, StringSerializer.INSTANCE, obj);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 is reported, and null is returned without ending
                // the structure.
                Errors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptorImpl);
        return new SpotifyArtist((String) obj, seen);
    }

    @Override
    public final SerialDescriptorImpl getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Decoder decoder, Object obj) {
        SpotifyArtist spotifyArtist = (SpotifyArtist) obj;
        spotifyArtist.getClass();
        SerialDescriptorImpl serialDescriptorImpl = descriptor;
        Decoder structure = decoder.beginStructure(serialDescriptorImpl);
        structure.encodeNullableElement(serialDescriptorImpl, 0, StringSerializer.INSTANCE, spotifyArtist.name);
        structure.endStructure(serialDescriptorImpl);
    }
}
