package unnamed;

/**
 * Kind 17: MainActivity's first screen reports that it is shown (ComposeLambda kind 9), setting its flag.
 * Kinds 0 and 2: the recognition result's sheet is closed (ResultActionsContent).
 */
public final class DismissAction implements Coordinator {
    public final BoundFlag flag;
    public final byte kind;

    public DismissAction(BoundFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    // recognition screen: kinds 0 and 2.
    public ResultHolder sheet;

    public DismissAction(ResultHolder sheet, byte kind) {
        this((BoundFlag) null, kind);
        this.sheet = sheet;
    }

    @Override
    public Object createDefault() {
        if (kind == 0 || kind == 2) {
            sheet.visibleState.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        flag.value = true;
        return kotlin.Unit.INSTANCE;
    }
}
