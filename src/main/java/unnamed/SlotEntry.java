/*
 * Groups an owner, a mutable index and two fixed values; callback starts null because the
 * constructor never sets it.
 */
package unnamed;

public final class SlotEntry {
    public final g43 owner;
    public lp0 callback;
    public final Object first;
    public final Object second;
    public int index;

    public SlotEntry(g43 owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
