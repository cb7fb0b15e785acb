package unnamed;

/** A lyrics line's onShown (kind 0 a line of text, 1 a blank line): the list shows it. */
public final class SeekCallback implements g62 {
    private final ListController controller;
    private final int index;

    public SeekCallback(ListController controller, int index, byte kind) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public Object b() {
        controller.show(index);
        return kotlin.Unit.INSTANCE;
    }
}
