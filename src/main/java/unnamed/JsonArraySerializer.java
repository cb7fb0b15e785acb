/*
 * Describes the JSON array type to the serialization library as a list-like descriptor with a
 * single element whose type is any JSON element. Name lookup, element names and element
 * descriptors are forwarded to an inner list descriptor built over the JSON element descriptor.
 * The name, kind, nullability, inline flag, annotations and optional flags are fixed constants.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArraySerializer implements Descriptor {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    /**
     * requireNonNull makes class initialisation fail with a NullPointerException if the JSON
     * element descriptor is null, so no list is built over a null element type.
     */
    public final ListSerializerDescriptor descriptor = new ListSerializerDescriptor(
            Objects.requireNonNull(JsonElementSerializers.INSTANCE.getDescriptor()),
            (byte) 1
    );

    public JsonArraySerializer() {
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass rejects a null name with a NullPointerException before the lookup is forwarded.
        name.getClass();
        return descriptor.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Quoting getKind() {
        return SourceKind.SECONDARY;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The inner descriptor still receives the index, but its answer is discarded and the empty
        // list is returned.
        descriptor.getElementAnnotations(index);
        return EmptyLists.EMPTY;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The inner descriptor still receives the index, but every element is reported as not
        // optional.
        descriptor.isElementOptional(index);
        return false;
    }
}
