package unnamed;

/**
 * The app's lambdas over a boolean state (R8-merged; its file is not in the first commit): kind 1
 * (the About screen's donation row) sets the state (the donation dialog that would show it is
 * not in the first commit); the other
 * kinds (ComposeUiUtils's form help, kinds 3 and 4, issue 15; ComposeBlock kind 0's provider,
 * kind 29) do nothing until their issues bring them.
 */
public class l implements g62 {
    public final pt3 state;
    public final byte kind;

    public l(pt3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            state.setValue(Boolean.TRUE);
        }
        return yq6.a;
    }
}
