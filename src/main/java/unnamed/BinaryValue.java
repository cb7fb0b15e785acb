/*
 * Pairs the inherited field a with a byte array and compares both by content, so two instances
 * holding equal bytes are equal.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryValue extends xk2 {
    public final byte[] payload;

    public BinaryValue(String id, byte[] data) {
        super(id);
        this.payload = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BinaryValue that = (BinaryValue) other;
        return this.a.equals(that.a) && Arrays.equals(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the bytes by content, so arrays that pass Arrays.equals give the
        // same hash, as equals requires.
        return Arrays.hashCode(this.payload) + wf5.b(527, 31, this.a);
    }
}
