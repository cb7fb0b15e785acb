/*
 * Holds an e11 owner and a y01 helper that is built from that same owner at construction.
 */
package unnamed;

public final class CompositeHandler implements sy, fz, f74, ow4, c82 {
    public final e11 owner;
    public final y01 helper;

    public CompositeHandler(e11 owner) {

        this.owner = owner;
        this.helper = new y01(owner);
    }
}
