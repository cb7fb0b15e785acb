/*
 * Wraps a string so that keys compare by that string's value. A null value is allowed and hashes
 * to 0.
 */
package unnamed;

public final class ValueKey {
    public final String value;

    public ValueKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof ValueKey && NavUtils.areEqual(((ValueKey) other).value, value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
