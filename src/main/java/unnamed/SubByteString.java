/*
 * A view of length bytes starting at offset in the backing array k held by ad0. Only b checks the
 * index against length; h, g and f use offset directly.
 */
package unnamed;

public final class SubByteString extends ad0 {
    public final int offset;
    public final int length;

    public SubByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        fd0.c(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte b(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(wy1.n("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(t84.m(index, length, "Index > length: ", ", "));
        }
        return k[offset + index];
    }

    @Override
    public final byte h(int index) {
        return k[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int g() {
        return offset;
    }

    @Override
    public final void f(int size, byte[] target) {
        System.arraycopy(k, offset, target, 0, size);
    }
}
