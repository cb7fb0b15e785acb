package unnamed;

import kotlin.Unit;

/**
 * The app's lambdas over a boolean state (R8-merged; its file is not in the first commit): kind 1
 * (the About screen's donation row) sets the state (the donation dialog that would show it is
 * not in the first commit); kinds 3 and 4 (ComposeUiUtils's ACRCloud form) hide and show its
 * help; kind 29 (the provider of ComposeBlock kind 0, which nothing in the app constructs) does
 * nothing.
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
        if (kind == 1 || kind == 4) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 3) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
