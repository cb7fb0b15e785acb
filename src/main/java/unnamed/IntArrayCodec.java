/*
 * Encodes and decodes int arrays one element at a time. Decoding appends each decoded int to a
 * growable IntArrayBuilder, and encoding writes the values of an IntArrayHolder one per index.
 */
package unnamed;

public final class IntArrayCodec extends ElementCodec {
    public static final IntArrayCodec DEFAULT = new IntArrayCodec(IntArrayDefaults.schema);

    public IntArrayCodec(Schema schema) {
        super(schema);
    }

    @Override // unnamed.ElementCodec
    public final BuilderUtil createBuilder() {
        // The builder starts with capacity 10 and size 0; readElement grows it through
        // ensureCapacity.
        int[] values = new int[10];
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.values = values;
        intArrayBuilder.size = 0;
        return intArrayBuilder;
    }

    @Override // unnamed.ElementCodec
    public final int getSize(Object obj) {
        return ((IntArrayHolder) obj).values.length;
    }

    @Override // unnamed.ElementCodec
    public final void readElement(Decoder decoder, int index, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int value = decoder.elementDecoder(this.descriptor, index).decodeInt();
        // Capacity is ensured before the write. The value goes at the current size rather than at
        // index, so elements land in the order they arrive.
        BuilderUtil.ensureCapacity(intArrayBuilder);
        int[] values = intArrayBuilder.values;
        int position = intArrayBuilder.size;
        intArrayBuilder.size = position + 1;
        values[position] = value;
    }

    @Override // unnamed.ElementCodec
    public final void writeElements(Encoder encoder, Object obj, int size) {
        int[] values = ((IntArrayHolder) obj).values;
        encoder.getClass();
        // size must not exceed values.length, or values[index] throws.
        for (int index = 0; index < size; index++) {
            encoder.elementEncoder(this.descriptor, index).encodeInt(values[index]);
        }
    }
}
