package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name; kind 0 (EditableTextItem's onExpandedChange) sets its state. */
public class s4 implements i62 {
    public final pt3 state;
    public final byte kind;

    public s4(pt3 p0, byte p1) {
        state = p0;
        kind = p1;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
