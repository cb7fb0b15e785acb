package unnamed;

/** UI toolkit stand-in (Compose State): a holder whose value is read through read(). */
public interface StateHolder {
    Object read();

    /** The value to save: the value held. */
    default Object save() {
        return read();
    }
}
