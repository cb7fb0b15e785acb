package unnamed;

/** UI toolkit stand-in (Compose PopupPositionProvider). */
public class PopupPlacement {
}
