/*
 * Read-only iterator over one of eight source shapes, chosen by the kind byte. Kind 0 is a c1,
 * kind 1 an Object[], kind 2 a qq1 walked by a countdown, and kind 3 an fv5. Kinds 4 to 6 and any
 * other value are byte, int, long and short arrays whose elements come back wrapped in lp6, qp6,
 * vp6 and dq6. hasNext, next and remove all switch on the same kind, so kind must match the type
 * of source. Every branch of remove throws.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, cx2 {
    /**
     * For every kind except 2 this is the next position to read and it counts up from 0. For kind
     * 2 it is the number of elements left and it counts down to 0.
     */
    public int index;
    public final Object source;
    /**
     * Values 0 to 6 pick a source type; any other value falls to the default branch, which casts
     * source to short[].
     */
    public final byte kind;

    /**
     * The kind 2 constructor starts index at descriptor.c, the count of elements still to return.
     */
    public ArrayIterator(qq1 descriptor) {
        this.kind = (byte) 2;
        this.source = descriptor;
        this.index = descriptor.c;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                if (this.index >= ((c1) source).b()) {
                    return false;
                }
                return true;
            case 1:
                if (this.index >= ((Object[]) source).length) {
                    return false;
                }
                return true;
            case 2:
                // Kind 2 counts down, so it ends at zero rather than at a length.
                if (this.index <= 0) {
                    return false;
                }
                return true;
            case 3:
                if (this.index >= ((fv5) source).d()) {
                    return false;
                }
                return true;
            case 4:
                if (this.index >= ((byte[]) source).length) {
                    return false;
                }
                return true;
            case 5:
                if (this.index >= ((int[]) source).length) {
                    return false;
                }
                return true;
            case 6:
                if (this.index >= ((long[]) source).length) {
                    return false;
                }
                return true;
            default:
                if (this.index >= ((short[]) source).length) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        int i = this.index;
        Object result;
        switch (kind) {
            case 0:
                // Kind 0 checks hasNext before advancing. When the source is exhausted it calls
                // vk2.c() and yields null if that call returns.
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    result = ((c1) source).get(current);
                    break;
                } else {
                    vk2.c();
                    result = null;
                    break;
                }
            case 1:
                // Kind 1 reads first and lets the array bound fail. The catch undoes the increment
                // so index stays at the length, passes the message to q75.g and yields null.
                try {
                    int current = this.index;
                    this.index = current + 1;
                    result = ((Object[]) source)[current];
                    break;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    q75.g(e.getMessage());
                    result = null;
                    break;
                }
            case 2:
                qq1 descriptor = (qq1) source;
                // This maps the countdown back to ascending positions. With c = 3, index goes 3,
                // 2, 1, so position reads 0, 1, 2 of descriptor.e.
                int position = descriptor.c - this.index;
                this.index--;
                return descriptor.e[position];
            case 3:
                int current = this.index;
                this.index = current + 1;
                return ((fv5) source).e(current);
            case 4:
                // The primitive kinds test the index value taken before the increment. A failed
                // call therefore leaves index unchanged, passes the index as text to q75.g and
                // returns null.
                if (i >= ((byte[]) source).length) {
                    q75.g(String.valueOf(i));
                    return null;
                }
                this.index++;
                return new lp6(((byte[]) source)[i]);
            case 5:
                if (i >= ((int[]) source).length) {
                    q75.g(String.valueOf(i));
                    return null;
                }
                this.index++;
                return new qp6(((int[]) source)[i]);
            case 6:
                if (i >= ((long[]) source).length) {
                    q75.g(String.valueOf(i));
                    return null;
                }
                this.index++;
                return new vp6(((long[]) source)[i]);
            default:
                if (i >= ((short[]) source).length) {
                    q75.g(String.valueOf(i));
                    return null;
                }
                this.index++;
                return new dq6(((short[]) source)[i]);
        }
        return result;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * General constructor. index starts at 0, so new ArrayIterator(new int[]{5, 6}, (byte) 5)
     * yields qp6(5), then qp6(6), then hasNext is false. Kind 2 built this way starts with hasNext
     * false.
     */
    public ArrayIterator(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

}
