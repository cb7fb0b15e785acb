/*
 * Modifier element that holds an action Function. create gives a new ActionNode that action, and
 * update copies it onto an existing node, which must be an ActionNode or the cast fails.
 */
package unnamed;

final class ActionNodeElement extends ModifierElement {
    public final Function action;

    public ActionNodeElement(Function action) {
        this.action = action;
    }

    @Override
    public final LifecycleNode create() {
        ActionNode n = new ActionNode();
        n.action = this.action;
        return n;
    }

    @Override
    public final void update(LifecycleNode node) {
        ((ActionNode) node).action = this.action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionNodeElement)) {
            return false;
        }
        ActionNodeElement other = (ActionNodeElement) o;
        // Actions are compared by reference, so elements holding equal but distinct functions are
        // unequal.
        if (this.action == other.action) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same instance gives the same hash, which matches equals; a null action throws here.
        return this.action.hashCode();
    }
}
