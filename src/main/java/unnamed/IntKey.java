/*
 * Boxes an int as a key. Two IntKeys are equal only when their values match, and hashCode is value
 * * 31, so equal keys hash alike.
 */
package unnamed;

public final class IntKey
{
    public final int value;

    public IntKey(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equal = false;
        if (!(o instanceof IntKey) || ((IntKey)o).value != this.value) {
            equal = false;
        }
        else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
