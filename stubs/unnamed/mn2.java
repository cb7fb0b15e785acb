package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: the options of EditableTextItem's drop-down (ComposeLambda3 kind 0's MenuOptions), a plain value. */
public class mn2 extends MenuOptions {
}
