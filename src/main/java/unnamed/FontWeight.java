/*
 * Holds a font weight as a short, compared, hashed and printed by that value.
 */
package unnamed;

public final class FontWeight {
    public final short weightValue;

    /**
     * The narrowing cast wraps values outside the short range, so 65936 is stored as 400.
     */
    public FontWeight(int value) {
        this.weightValue = (short) value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontWeight) && this.weightValue == ((FontWeight) obj).weightValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightValue);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=" + ((int) this.weightValue) + ")";
    }
}
