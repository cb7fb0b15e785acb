package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty under the name ComposeLambda2 reads; instance, CompositionLocalDefaults kind 3's empty default, a plain value). */
public final class EmptyHolder {
    public static final Object VALUE = ar0.a;
    public static final EmptyHolder instance = new EmptyHolder();
}
