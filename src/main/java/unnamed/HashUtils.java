/*
 * Computes int hashes for longs and byte ranges, and holds a shared empty byte array whose class
 * initializer throws IllegalArgumentException if calling g(0) on a gk0 over that array throws vt2.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * The caller supplies the seed; for example, seed 0 over bytes {1, 2} gives 1, then 2 + 31 =
     * 33.
     */
    public static int hashBytes(int hash, int offset, int length, byte[] bytes) {
        for (int index = offset; index < offset + length; index++) {
            hash = bytes[index] + (hash * 31);
        }
        return hash;
    }

    public static final byte[] EMPTY;

    static {
        byte[] empty = new byte[0];
        EMPTY = empty;
        ByteBuffer.wrap(empty);
        gk0 reader = new gk0(empty, 0, 0, false);
        try {
            reader.g(0);
        } catch (vt2 e) {
            throw new IllegalArgumentException(e);
        }
    }

}
