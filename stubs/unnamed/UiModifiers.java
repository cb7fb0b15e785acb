package unnamed;

/** UI toolkit stand-in (Modifier.Companion under the name UiModifiers): the empty modifier. */
public final class UiModifiers {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;
}
