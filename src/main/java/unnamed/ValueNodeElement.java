/*
 * Modifier element that carries one NodeCallback. create builds a CallbackNode holding it, and
 * update puts it into an existing node instead.
 */
package unnamed;

final class ValueNodeElement extends ModifierElement {
    public final NodeCallback value;

    public ValueNodeElement(NodeCallback value) {
        this.value = value;
    }

    @Override
    public final LifecycleNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        NodeCallback otherValue = ((ValueNodeElement) obj).value;
        // Equality is by identity of the callback. This fits hashCode, since the same object
        // always has the same hash.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(LifecycleNode abstractNode) {
        ((CallbackNode) abstractNode).callback = this.value;
    }
}
