package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class c61 implements w62 {
    public c61(as2 p0, pt3 p1, Object p2, byte p3) { }

    // StateAction: kind 21, launched on the selection by kind 16 (a block doing nothing here).
    public c61(v73 viewModel, lt5 selected, Object continuation, byte kind) { }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
