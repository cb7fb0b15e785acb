package unnamed;

/** The options of ComposeLambda3 kind 0's drop-down field (ComposeUiUtils.EditableTextItem's, mn2 there). */
public class MenuOptions {
}
