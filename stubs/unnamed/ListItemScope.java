package unnamed;

/** UI toolkit stand-in (Compose's LazyItemScope): its item modifier (animateItem) is a plain value. */
public final class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();

    public static Modifier itemModifier(ListItemScope scope) {
        return RootModifier.INSTANCE;
    }
}
