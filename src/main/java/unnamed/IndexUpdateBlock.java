/*
 * When run as a coroutine block, this jumps the list to one fixed line. It ignores the scope and
 * continuation, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Scrolls the lyrics list to a line. */
public final class IndexUpdateBlock implements Function2<Object, Object, Object> {
    private final ItemsScrollState listState;
    private final int index;

    /**
     * The continuation is not stored, so the index given here is the line the list is scrolled to.
     */
    public IndexUpdateBlock(ItemsScrollState listState, int index, Object continuation) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
