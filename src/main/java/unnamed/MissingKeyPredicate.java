/*
 * Predicate over layout nodes that returns true when the owner's items map has no entry for the
 * node's entry key.
 */
package unnamed;

public final class MissingKeyPredicate implements Function {

    public final byte kind;
    public final KeyedOwner owner;

    public MissingKeyPredicate(KeyedOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        byte b = kind;
        KeyedOwner keyedOwner = owner;
        // Both kinds run the same test; a null item fails at getClass with a NullPointerException.
        switch (b) {
            case 0: {
                LayoutNode layoutNode = (LayoutNode) item;
                layoutNode.getClass();
                return Boolean.valueOf(!keyedOwner.items.containsKey(layoutNode.entry.key));
            }
            default: {
                LayoutNode node = (LayoutNode) item;
                node.getClass();
                return Boolean.valueOf(!keyedOwner.items.containsKey(node.entry.key));
            }
        }
    }
}
