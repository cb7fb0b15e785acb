/*
 * Lets a single modifier element act as a one-element chain for folding and predicate checks.
 */
package unnamed;

public interface ArgumentVisitable extends UiModifier {

    default Object foldIn(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(OneArgFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
