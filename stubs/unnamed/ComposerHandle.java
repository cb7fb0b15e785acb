package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name TimelineItemContent casts from): u72 implements it. */
public interface ComposerHandle {
}
