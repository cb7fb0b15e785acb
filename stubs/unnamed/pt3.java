package unnamed;

/** UI toolkit stand-in (Compose's MutableState under its short name pt3): MutableStateHolder implements it. */
public interface pt3 {
    Object getValue();

    void setValue(Object value);
}
