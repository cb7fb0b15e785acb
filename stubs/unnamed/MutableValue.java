package unnamed;

/** UI toolkit stand-in (Compose's MutableState under the name ComposeLambda3 gives it, its value a property to Kotlin too): MutableStateHolder implements it. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
