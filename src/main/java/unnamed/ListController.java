package unnamed;

/**
 * The line the lyrics list shows (named SavedFlag and LyricsActions by other files): the index of
 * the line that became current last, and while the player runs, the list that scrolls to it.
 */
public final class ListController {
    public int index = -1;
    public ItemsScrollState follower;

    public void show(int index) {
        this.index = index;
        if (follower != null) {
            follower.scrollToItem(index);
        }
    }
}
