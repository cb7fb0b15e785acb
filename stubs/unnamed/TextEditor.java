package unnamed;

/** UI toolkit stand-in (Compose's SemanticsPropertyReceiver as ViewUpdateAction's editor kinds name it): a plain value. */
public class TextEditor {
}
