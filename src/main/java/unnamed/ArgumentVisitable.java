package unnamed;

public interface ArgumentVisitable extends UiModifier {

    @Override
    default Object foldIn(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(OneArgFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
