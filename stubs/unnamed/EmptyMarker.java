package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty type under the name SettingsContentLambda gives it): zl0, the type of ar0.a, implements it. */
public interface EmptyMarker {
}
