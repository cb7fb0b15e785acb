/*
 * Holds one ValueStore, created with each holder.
 */
package unnamed;

public final class StoreHolder {

    public final ValueStore store = new ValueStore();
}
