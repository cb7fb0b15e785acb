/*
 * An immutable holder for a single long value, compared by identity.
 */
package unnamed;

public final class ValueWrapper {
    public final long value;

    public ValueWrapper(long value) {
        this.value = value;
    }
}
