package unnamed;

/**
 * Serializes TidalLink as one nullable url element at index 0.
 */
public final class TidalLinkSerializer implements TypeSerializer {
    public static final TidalLinkSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        TidalLinkSerializer tidalLinkSerializer = new TidalLinkSerializer();
        INSTANCE = tidalLinkSerializer;
        DescriptorBuilder builder = new DescriptorBuilder("com.sample.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.LinksByPlatform.Tidal", tidalLinkSerializer, 1);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final Schema[] childSerializers() {
        return new Schema[]{SerialHelpers.nullable(TextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeReader reader = decoder.begin(typeDescriptor);
        int seen = 0;
        boolean reading = true;
        String url = null;
        // Reads until index -1. Index 0 is the url, and any other index is reported as unknown and
        // yields null. seen becomes 1 once url has been read, even if the value is null.
        while (reading) {
            int index = reader.readIndex(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerialFailures.unknownIndex(index);
                    return null;
                }
                url = (String) reader.readNullable(typeDescriptor, 0, TextSerializer.INSTANCE, url);
                seen = 1;
            }
        }
        reader.finish(typeDescriptor);
        // seen goes to TidalLink so it can tell an absent url from an explicit null.
        return new TidalLink(url, seen);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeWriter encoder, Object obj) {
        TidalLink value = (TidalLink) obj;
        value.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        CompositeWriter writer = encoder.begin(typeDescriptor);
        // The url is written even when null, as a nullable element.
        writer.writeNullable(typeDescriptor, 0, TextSerializer.INSTANCE, value.url);
        writer.finish(typeDescriptor);
    }
}
