/*
 * Converts a two-field record of nullable strings, overflow and a default image, to and from
 * ProviderImagesJson with the composite encoder and decoder of kotlinx.serialization. The
 * descriptor is built once in the static block and shared by every call. deserialize reads
 * elements in whatever order the decoder reports until it signals the end, while serialize always
 * writes index 0 and then index 1, nulls included.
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

public final class ImagesJsonSerializer implements GeneratedSerializer {
    public static final ImagesJsonSerializer INSTANCE = new ImagesJsonSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{ BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer) };
    }

    @Override
    public final Object deserialize( Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks overflow as seen and bit 2 the default image. Input with both gives 3, and
        // input with neither gives 0 and two nulls. The mask is passed to the constructor between
        // the two values.
        int mask = 0;
        String overflow = null;
        String defaultImage = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = structure.decodeElementIndex( descriptor );
            if (index != -1) {
				if (index == 0) {
					overflow = ( String )structure.decodeNullableSerializableElement( descriptor, 0, StringSerializer.INSTANCE, overflow);
					mask |= 1;
				} else  if (index == 1) {
					defaultImage = ( String )structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, defaultImage);
					mask |= 2;
				} else {
					// Any other index is reported, and decoding returns null without calling
					// endStructure.
					SerializationErrors.throwUnknownIndex(index);
					return null;
				}
			} else {
				reading = false;
			}

		}
        structure.endStructure(descriptor);
        return new ProviderImagesJson(overflow, mask, defaultImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize( Encoder encoder, Object obj) {
        ProviderImagesJson value = (ProviderImagesJson) obj;
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        StringSerializer textSerializer = StringSerializer.INSTANCE;
		structure.encodeNullableSerializableElement(descriptor, 0, textSerializer, value.overflow);
        structure.encodeNullableSerializableElement(descriptor, 1, textSerializer, value.defaultImage);
        structure.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor fieldsDescriptor = new PluginGeneratedSerialDescriptor("com.example.musicrecognizer.core.recognition.shazam.ShazamResponseJson.Track.Hub.Provider.Images", INSTANCE, 2);
        fieldsDescriptor.addElement("overflow", false);
        // The serialized key is "default" while the field is defaultImage; index 1 ties them
        // together.
        fieldsDescriptor.addElement("default", false);
        descriptor = fieldsDescriptor;
    }
}
