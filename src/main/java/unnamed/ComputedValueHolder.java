/*
 * Wraps one function so it can be applied to a PersistentCursorMap and compared by value. Equality
 * and the hash code both come only from the wrapped function, so two holders around equal
 * functions count as the same holder.
 */
package unnamed;

public final class ComputedValueHolder {
    public final Function compute;

    public ComputedValueHolder(Function function) {
        this.compute = function;
    }

    public final Object compute(PersistentCursorMap map) {
        // The map is passed straight to the function, and its result is returned unchanged.
        return compute.invoke(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!NavUtils.areEqual(this.compute, that.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
