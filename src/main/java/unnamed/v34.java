/*
 * Reads and writes an Odesli Deezer link as a structure with one nullable String element, url,
 * under a descriptor built once in the static block. deserialize loops over the indices the
 * decoder reports, accepting only 0. It then builds a DeezerLink from the url and a one-bit mask
 * that tells whether url appeared. serialize writes that single element back.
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

/** The serializer of Odesli's Deezer link (DeezerLink, OdesliResponseJson.LinksByPlatform.Deezer): one nullable url. */
public final class v34 implements GeneratedSerializer {
    public static final v34 a = new v34();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.renvitor.musicrecognizer.core.metadata.tracklink.odesli.OdesliResponseJson.LinksByPlatform.Deezer", a, 1);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the String serializer so that a null url is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder input) {
        CompositeDecoder decoder = input.beginStructure(descriptor);
        String url = null;
        int seen = 0;
        while (true) {
            int index = decoder.decodeElementIndex(descriptor);
            // -1 ends the loop; an empty object leaves url null and seen 0.
            if (index == -1) break;
            // Any index other than 0 is reported through throwUnknownIndex.
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            url = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
            seen |= 1;
        }
        decoder.endStructure(descriptor);
        // DeezerLink takes the url before the mask, unlike the OdesliErrorResponse and EntityJson
        // constructors above, which take the mask first.
        return new DeezerLink(url, seen);
    }

    @Override
    public void serialize(Encoder output, Object o) {
        CompositeEncoder encoder = output.beginStructure(descriptor);
        // Writes only element 0, using the same nullable String serializer that deserialize reads
        // it with.
        encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((DeezerLink) o).url);
        encoder.endStructure(descriptor);
    }
}
