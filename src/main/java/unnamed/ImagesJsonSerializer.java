package unnamed;

/**
 * Handles two nullable text elements: overflow at index 0, and defaultImage at index 1 under the
 * serial name "default".
 */
public final class ImagesJsonSerializer implements FieldSerializer {
    public static final ImagesJsonSerializer INSTANCE = new ImagesJsonSerializer();

    private static final TypeDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
		return new ValueSerializer[]{ SampleConverter.nullable(textSerializer), SampleConverter.nullable(textSerializer) };
    }

    @Override
    public final Object deserialize( InputDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String overflow = null;
        String defaultImage = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
        // repeat is decoded again with the earlier value passed in.
        while (reading) {
            int index = structure.decodeElementIndex( descriptor );
            if (index != -1) {
				if (index == 0) {
					overflow = ( String )structure.decodeNullableElement( descriptor, 0, TextSerializer.INSTANCE, overflow);
					// Bit 1 marks overflow as read and bit 2 marks defaultImage. For example, 2
					// means only the default image was present.
					mask |= 1;
				} else  if (index == 1) {
					defaultImage = ( String )structure.decodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, defaultImage);
					mask |= 2;
				} else {
					// An unknown index is reported, and the method returns null.
					SerializationErrors.unknownField(index);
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
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize( OutputEncoder encoder, Object obj) {
        ProviderImagesJson value = (ProviderImagesJson) obj;
        value.getClass();
        TypeDescriptor descriptor = getDescriptor();
        OutputEncoder structure = encoder.beginStructure(descriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
		structure.encodeNullableElement(descriptor, 0, textSerializer, value.overflow);
        structure.encodeNullableElement(descriptor, 1, textSerializer, value.defaultImage);
        structure.endStructure(descriptor);
    }

    static {
        FieldsDescriptor fieldsDescriptor = new FieldsDescriptor("com.example.musicrecognizer.core.recognition.shazam.ShazamResponseJson.Track.Hub.Provider.Images", INSTANCE, 2);
        fieldsDescriptor.addElement("overflow", false);
        // The serial name "default" differs from the field name defaultImage, and the index must
        // stay 1.
        fieldsDescriptor.addElement("default", false);
        descriptor = fieldsDescriptor;
    }
}
