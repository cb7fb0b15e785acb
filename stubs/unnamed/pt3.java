package unnamed;

/** UI toolkit stand-in (Compose's MutableState under its short name pt3): MutableStateHolder implements it. */
public interface pt3 extends jx5 {
    Object getValue();

    void setValue(Object value);
}
