package unnamed;

/** UI toolkit stand-in (Compose's MutableFloatState): the mutable state MutableStateHolder is, read with floatValue. */
public class FloatStateHolder extends MutableStateHolder {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
