package unnamed;

/** UI toolkit stand-in (Compose's Composer.Empty type under the name FallbackContent gives it): EmptyValue, the type of ComposerConstants.EMPTY, extends it. */
public interface EmptySlot {
}
