package unnamed;

/** UI toolkit stand-in (a Compose value holder: a is its value). Nothing in this issue runs it. */
public class sv6 {
    public Object a;
}
