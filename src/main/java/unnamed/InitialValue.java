package unnamed;

import kotlin.jvm.functions.Function0;

/** The lyrics screen's saved states: kind 9 whether the autoscroll button shows (no), kind 10 the line the list shows. */
public final class InitialValue implements Function0<Object> {
    private final byte kind;

    public InitialValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? new MutableStateHolder(Boolean.FALSE) : new ListController();
    }
}
