/*
 * Computes a value at most once per initializer and then serves the stored result. UNINITIALIZED
 * marks the empty state, create sets the sentinel and the initializer, and get runs the
 * initializer the first time the sentinel is seen.
 */
package unnamed;

public final class SafeLazy implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile Initializer initializer;

    public static ValueProvider create(Initializer initializer) {
        SafeLazy lazy = new SafeLazy();
        lazy.value = UNINITIALIZED;
        lazy.initializer = initializer;
        return lazy;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            Initializer initializer = this.initializer;
            if (initializer == null) {
                // Another caller has already run the initializer.
                return this.value;
            }
            result = initializer.get();
            // The value is written before the initializer is cleared, so any caller that then
            // finds a null initializer reads a stored value.
            this.value = result;
            this.initializer = null;
        }
        return result;
    }
}
