/*
 * Builds an AbstractMultiMap with byte 1, whatever object is passed in.
 */
package unnamed;

public final class PrimitiveCoder extends AbstractMultiMap {

    public PrimitiveCoder(Object obj) {
        super((byte) 1);
    }
}
