package unnamed;

/** UI toolkit stand-in (a Compose value holder: a is its value). */
public class sv6 {
    public Object a;
}
