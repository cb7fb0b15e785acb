package unnamed;

/**
 * UI toolkit stand-in (the content lambda of ComposeUiUtils's EditableTextItem, which the first
 * commit lacks): the item's text field, labelled by its title, with its error message.
 */
public class t4 implements w62 {
    public final String errorMessage;
    public final String value;
    public final i62 onValueChange;
    public final String title;
    public final pt3 expandedState;
    public final mn2 icon;

    public t4(String p0, String p1, i62 p2, String p3, pt3 p4, mn2 p5) {
        errorMessage = p0;
        value = p1;
        onValueChange = p2;
        title = p3;
        expandedState = p4;
        icon = p5;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TextFields.field(title, value, onValueChange, errorMessage);
        return yq6.a;
    }
}
