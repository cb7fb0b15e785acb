package unnamed;

import java.util.LinkedHashSet;

/** UI toolkit stand-in (Compose's SnapshotStateSet): a set whose changes make the screen that made it compose again. */
public class lt5 extends LinkedHashSet<Object> {
    private final UiRenderer owner = UiRenderer.composing();

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        if (added) {
            UiRenderer.stateChanged(owner);
        }
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            UiRenderer.stateChanged(owner);
        }
        return removed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            UiRenderer.stateChanged(owner);
        }
    }
}
