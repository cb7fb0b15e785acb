/*
 * Reads and writes a two-field record of nullable strings, id and adamid, as an ArtistJson through
 * a field-by-field encoder and decoder. A single descriptor, built once when the class loads,
 * names the type and its two elements. childSerializers, deserialize and serialize all use the
 * same element indices, 0 and 1.
 */
package unnamed;

public final class ArtistJsonSerializer implements FieldSerializer {
    public static final ArtistJsonSerializer INSTANCE = new ArtistJsonSerializer();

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
        // Bit 1 records that id was present and bit 2 that adamid was. For input holding only
        // adamid the mask ends as 2 and id stays null. The mask goes to the ArtistJson
        // constructor.
        int mask = 0;
        String id = null;
        String adamid = null;
        while (reading) {
            int index = structure.decodeElementIndex( descriptor );
            if (index != -1) {
				if (index == 0) {
					id = ( String )structure.decodeNullableElement( descriptor, 0, TextSerializer.INSTANCE, id);
					mask |= 1;
				} else  if (index == 1) {
					adamid = ( String )structure.decodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, adamid);
					mask |= 2;
				} else {
					// An index other than 0, 1 or -1 is reported, and decoding stops with null
					// without ending the structure.
					SerializationErrors.unknownField(index);
					return null;
				}
			} else {
				reading = false;
			}

		}
        structure.endStructure(descriptor);
        return new ArtistJson(id, mask, adamid);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize( OutputEncoder encoder, Object obj) {
        ArtistJson value = (ArtistJson) obj;
        value.getClass();
        TypeDescriptor descriptor = getDescriptor();
        OutputEncoder structure = encoder.beginStructure(descriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
		structure.encodeNullableElement(descriptor, 0, textSerializer, value.id);
        structure.encodeNullableElement(descriptor, 1, textSerializer, value.adamid);
        structure.endStructure(descriptor);
    }

    static {
        // INSTANCE is declared above this block, so it already exists when it is passed to the
        // descriptor here.
        FieldsDescriptor fieldsDescriptor = new FieldsDescriptor("com.example.musicrecognizer.core.recognition.shazam.ShazamResponseJson.Track.Artist", INSTANCE, 2);
        fieldsDescriptor.addElement("id", false);
        fieldsDescriptor.addElement("adamid", false);
        descriptor = fieldsDescriptor;
    }
}
