/*
 * Holds a shared EntryTable and a helper that returns a node coordinator's owner, throwing when
 * the coordinator has none.
 */
package unnamed;

public abstract class OwnerUtils {
    public static final EntryTable table = TableFactory.create();

    public static final NodeOwner requireOwner(NodeCoordinator nodeCoordinator) {
        NodeOwner ownerNodeCoordinator = nodeCoordinator.owner;
        if (ownerNodeCoordinator != null) {
            return ownerNodeCoordinator;
        }
        // A null owner means the node is not attached, and the exception from illegalState is
        // thrown.
        throw ProtoUtil.illegalState("LayoutNode should be attached to an owner");
    }
}
