package unnamed;

/** UI toolkit stand-in (the app theme's local, as the lyrics screen reads it): its default colours. */
public final class ConfigHolderKey {
    public static final CompositionLocal localConfig = new CompositionLocal(new ConfigHolder());
}
