package unnamed;

/** UI toolkit stand-in (Compose PopupPositionProvider). Nothing in this issue runs it. */
public class PopupPlacement {
}
