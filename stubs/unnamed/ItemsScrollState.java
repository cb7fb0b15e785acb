package unnamed;

/**
 * UI toolkit stand-in (Compose's LazyListState, also named ListState and IndexTarget): the index of
 * the first item shown, which a scroll sets (and logs), as nothing is laid out.
 */
public final class ItemsScrollState {
    public int firstVisibleItemIndex;
    public final Object interactionSource = new Object();

    public static ItemsScrollState rememberListState(ComposeContentHost composer) {
        Object state = composer.rememberedValue();
        if (state == ar0.a) {
            state = new ItemsScrollState();
            composer.updateRememberedValue(state);
        }
        return (ItemsScrollState) state;
    }

    /**
     * The last item the list can scroll to (as Compose's ScrollState.maxValue): the screen whose
     * items scroll sets it, as nothing is measured.
     */
    public int maxValue;

    /** Whether the list can scroll further (Compose's canScrollForward). */
    public boolean canScrollForward() {
        return firstVisibleItemIndex < maxValue;
    }

    /** Whether the list is scrolled from its top. */
    public boolean isScrolled() {
        return firstVisibleItemIndex > 0;
    }

    /** Scrolls to the item: the renderer's log shows it, as "Scroll [index]". */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        android.util.Log.i("UiRenderer", "Scroll [" + index + "]");
    }
}
