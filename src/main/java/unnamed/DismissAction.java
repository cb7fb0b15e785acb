package unnamed;

/**
 * Kind 17: MainActivity's first screen reports that it is shown (ComposeLambda kind 9), setting its flag.
 */
public final class DismissAction implements Coordinator {
    public final BoundFlag flag;
    public final byte kind;

    public DismissAction(BoundFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        flag.value = true;
        return kotlin.Unit.INSTANCE;
    }
}
