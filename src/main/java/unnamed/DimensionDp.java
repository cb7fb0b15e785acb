/*
 * Wraps a float dp value with ordering, equality, hashing and formatting, in which NaN means
 * unspecified. compareTo and equals both go through Float.compare semantics, so sorting and
 * equality agree on NaN and on signed zero.
 */
package unnamed;

public final class DimensionDp implements Comparable
{
    public final float value;
    
    public DimensionDp(final float value) {
        this.value = value;
    }
    
    /**
     * NaN sorts after every number and compares as equal only to NaN, matching equals.
     */
    public static int compare(final float n, final float n2) {
        if (Float.isNaN(n) || Float.isNaN(n2)) {
            // Example: compare(NaN, 1f) returns Boolean.compare(true, false), which is 1, and two
            // NaNs give 0.
            return Boolean.compare(Float.isNaN(n), Float.isNaN(n2));
        }
        return Float.compare(n, n2);
    }
    
    public static final boolean equalsFloat(final float n, final float n2) {
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(n, n2) == 0;
    }
    
    public static String formatDp(final float n) {
        if (Float.isNaN(n)) {
            return "Dp.Unspecified";
        }
        final StringBuilder sb = new StringBuilder();
        // Example: 16f formats as "16.0.dp".
        sb.append(n);
        sb.append(".dp");
        return sb.toString();
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Any argument that is not a DimensionDp throws ClassCastException.
        final float other = ((DimensionDp)o).value;
        return compare(this.value, other);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DimensionDp && Float.compare(this.value, ((DimensionDp)o).value) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Float.hashCode uses the same bit view as Float.compare, so it agrees with equals.
        return Float.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return formatDp(this.value);
    }
}
