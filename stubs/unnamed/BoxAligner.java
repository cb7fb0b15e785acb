package unnamed;

/** UI toolkit stand-in (Compose's BoxScope (align): the modifier as it is). */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    public Modifier align(Modifier modifier, Bias alignment) {
        return modifier;
    }
}
