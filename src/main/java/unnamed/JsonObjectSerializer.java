/*
 * Describes the JSON object type to the serialization library as a map-like descriptor with two
 * elements, a key and a value. It wraps a map descriptor named after LinkedHashMap, whose keys use
 * the descriptor of Serializers.KEY_SERIALIZER and whose values use the JSON element descriptor.
 * Name lookup, element names and element descriptors are forwarded to that map descriptor. The
 * name, kind, nullability, inline flag, annotations and optional flags are fixed constants.
 */
package unnamed;

import java.util.List;

public final class JsonObjectSerializer implements Descriptor {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor descriptor = new MapDescriptor(
            "kotlin.collections.LinkedHashMap",
            Serializers.KEY_SERIALIZER.getDescriptor(),
            JsonElementSerializers.INSTANCE.getDescriptor()
    );

    public JsonObjectSerializer() {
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
        return SourceKind.TERTIARY;
    }

    @Override
    public final int getElementsCount() {
        return 2;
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
        // The map descriptor still receives the index, but its answer is discarded and the empty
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
        // The map descriptor still receives the index, but every element is reported as not
        // optional.
        descriptor.isElementOptional(index);
        return false;
    }
}
