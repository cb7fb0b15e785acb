/*
 * Serializes an ElementList as a list, with ElementSerializer handling each item. deserialize
 * decodes a List through ListCodec and wraps it. serialize opens a collection described by a
 * CollectionDescriptor, encodes each element with its index, then ends the structure.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ElementListSerializer implements ValueSerializer {
    public static final ElementListSerializer INSTANCE = new ElementListSerializer();
    public static final ElementListDescriptor descriptor = ElementListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FormatChecks.verifyDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        List list = (List) new ListCodec(elementSerializer, (byte) 0).decode(decoder);
        return new ElementList(list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Collection collection = (ElementList) value;
        FormatChecks.verifyEncoder(encoder);
        ValueSerializer elementSerializer = ElementSerializer.INSTANCE;
        CollectionDescriptor listDescriptor = new CollectionDescriptor(elementSerializer.getDescriptor(), (byte) 1);
        int size = collection.size();
        ValueEncoder elementEncoder = encoder.beginCollection(listDescriptor);
        Iterator iterator = collection.iterator();
        // Bounded by the size read before encoding, taking one iterator element per index, so
        // indices run from 0 to size-1 in iteration order; an empty list only begins and ends the
        // collection.
        for (int index = 0; index < size; index++) {
            elementEncoder.encodeElement(listDescriptor, index, elementSerializer, iterator.next());
        }
        elementEncoder.endStructure(listDescriptor);
    }
}
