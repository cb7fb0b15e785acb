/*
 * Describes a UI node driven by one callback. create builds a new CallbackNode with a fresh
 * CallbackRegistry and the callback. update moves this spec's callback onto an existing node and
 * then refreshes it. Equality compares callbacks by reference, and the hash uses the callback's
 * own hashCode.
 */
package unnamed;

final class NodeSpec extends NodeElement {

    public final UnaryFunction callback;

    public NodeSpec(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false. Another spec is equal
        // only when it holds the very same callback object.
        return (obj instanceof NodeSpec) && this.callback == ((NodeSpec) obj).callback;
    }

    @Override
    public final UiNode create() {
        return new CallbackNode(new CallbackRegistry(), this.callback);
    }

    @Override
    public final void update(UiNode node) {
        // The cast assumes the node came from a NodeSpec's create. Any other node type throws
        // ClassCastException.
        CallbackNode callbackNode = (CallbackNode) node;
        UnaryFunction function = this.callback;
        callbackNode.callback = function;
        // refresh runs only after the new callback is assigned, so it sees the updated value.
        callbackNode.refresh();
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
