package unnamed;

/** UI toolkit stand-in (Compose MutableFloatState: holds its float). */
public class FloatState {
    public float value;

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }

    /** getFloat under the name RecognitionTaskCoroutine variant 7 reads. */
    public float floatValue() {
        return value;
    }
}
