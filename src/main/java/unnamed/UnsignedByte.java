/*
 * Holds a byte but compares and prints it as an unsigned value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        byte b = ((UnsignedByte) other).value;
        // Masking with 255 makes (byte) -1 compare as 255, which is greater than (byte) 1.
        return Integer.compare(this.value & 255, b & 255);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing use the raw byte, which matches the unsigned view because the
        // mapping is one-to-one.
        return (other instanceof UnsignedByte) && this.value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
