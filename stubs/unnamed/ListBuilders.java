package unnamed;

/** UI toolkit stand-in (Kotlin's buildList's build): the list built. */
public final class ListBuilders {
    public static ArrayListHolder build(ArrayListHolder builder) {
        return builder;
    }
}
