/*
 * kotlinx.serialization serializer for a one-element structure whose only element, url, is a
 * nullable string. The descriptor is built once in the static block under the serial name given
 * there, and both deserialize and serialize go through it. Decoding loops over element indices
 * until the end marker, then builds SpotifyLink from the url and a bit mask of the elements read.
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

public final class SpotifyLinkSerializer implements GeneratedSerializer {
    public static final SpotifyLinkSerializer INSTANCE = new SpotifyLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renvitor.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.LinksByPlatform.Spotify", INSTANCE, 1);
        // Registered with isOptional false, as element index 0.
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices, so index 0 maps to a nullable String serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = SpotifyLinkSerializer.descriptor;

        CompositeDecoder decoder = input.beginStructure(descriptor);

        String url = null;
        boolean reading = true;
        // Bit mask of elements decoded, passed to the SpotifyLink constructor. An input with url
        // gives 1, and an empty object gives 0 with url left null.
        int seenFields = 0;

        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            // -1 ends the element loop. Any index other than 0 is reported as unknown.
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The current url is passed as the previous value, so a repeated url key
                    // overwrites the earlier one.
                    url = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seenFields = seenFields | 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // Must follow the loop so the decoder closes the structure opened by beginStructure.
        decoder.endStructure(descriptor);
        return new SpotifyLink(url, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder output, Object o) {
        SpotifyLink link = (SpotifyLink) o;
        SerialDescriptor descriptor = SpotifyLinkSerializer.descriptor;

        CompositeEncoder encoder = output.beginStructure(descriptor);
        // url is written at index 0 whether or not it is null. No field mask is consulted when
        // encoding.
        encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link.url);
        encoder.endStructure(descriptor);
    }
}
