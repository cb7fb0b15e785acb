package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name ComposeLambda2 reads). */
public final class EmptyHolder {
    public static final Object VALUE = ar0.a;
}
