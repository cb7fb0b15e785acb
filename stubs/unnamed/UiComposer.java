package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name FallbackContent gives it): u72 implements it. */
public interface UiComposer {
}
