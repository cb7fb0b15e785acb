package unnamed;

/** UI toolkit stand-in (Compose's AnimationSpec). */
public interface AnimationSpec {
}
