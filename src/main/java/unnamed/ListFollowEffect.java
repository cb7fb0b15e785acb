package unnamed;

import kotlin.jvm.functions.Function2;

/** The lyrics screen's effect (ActionSwitch kind 22 in LyricsSelectionKt, another class than the first commit's ActionSwitch), run when the player starts or stops: while it runs the list follows the current line. */
public final class ListFollowEffect implements Function2<Object, Object, Object> {
    private final ProgressTracker player;
    private final ItemsScrollState listState;
    private final ListController controller;

    public ListFollowEffect(ProgressTracker player, ItemsScrollState listState, ListController controller, Object continuation, byte kind) {
        this.player = player;
        this.listState = listState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.follower = player.isActive() ? listState : null;
        if (controller.follower != null && controller.index >= 0) {
            listState.scrollToItem(controller.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
