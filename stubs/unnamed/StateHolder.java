package unnamed;

/** UI toolkit stand-in (Compose State): a holder whose value is read through read(). */
public interface StateHolder {
    Object read();

    /** The value held, under the name the settings screen reads. */
    default Object getValue() {
        return read();
    }

    /** The value to save: the value held. */
    default Object save() {
        return read();
    }
}
