/*
 * Holds a c16 owner, an e13 state attached later, and three x06 factories built with kinds 0, 1
 * and 2. Each factory gets this object, so the factories can reach the shared state.
 */
package unnamed;

public final class SubcomposeState {
    public e13 state;
    public final c16 owner;
    public final x06 activeSlotFactory;
    public final x06 reusableSlotFactory;
    public final x06 precomposeSlotFactory;

    public SubcomposeState(c16 owner) {
        this.owner = owner;
        this.activeSlotFactory = new x06(this, (byte) 0);
        this.reusableSlotFactory = new x06(this, (byte) 1);
        this.precomposeSlotFactory = new x06(this, (byte) 2);
    }

    /**
     * When no state is attached, qj1.k gets the detachment message and the method returns null if
     * that call returns.
     */
    public final e13 requireState() {
        e13 state = this.state;
        if (state != null) {
            return state;
        }
        qj1.k("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
