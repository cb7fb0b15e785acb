package unnamed;

/** The ACRCloud form's help actions (a lambda of ComposeUiUtils the first commit lacks): kind 3 hides the help, 4 shows it. */
public class l implements g62 {
    public final pt3 state;
    public final byte kind;

    public l(pt3 p0, byte p1) {
        state = p0;
        kind = p1;
    }

    @Override
    public Object b() {
        state.setValue(kind == 4);
        return yq6.a;
    }
}
