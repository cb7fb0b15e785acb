package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ip extends java.util.AbstractList {
    private final Object[] values;
    public ip(Object[] p0, boolean p1) { values = p0; }
    public Object get(int index) { return values[index]; }
    public int size() { return values.length; }
}
