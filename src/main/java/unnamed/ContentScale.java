/*
 * Int wrapper compared and hashed by its value alone; asString is static, so the same
 * ContentScale(value=N) text can be built from a raw int without an instance.
 */
package unnamed;

public final class ContentScale {
    public final int value;

    public ContentScale(int value) {
        this.value = value;
    }

    public static String asString(int value) {
        return "ContentScale(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ContentScale) {
            int otherValue = ((ContentScale) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return asString(value);
    }
}
