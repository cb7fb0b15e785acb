package unnamed;

/**
 * UI toolkit stand-in (the content lambda of ComposeUiUtils's EditableTextItem, under the name that
 * file gives it): the first commit's drop-down text field, ComposeLambda3 kind 0, in the drop-down
 * box's scope, with the item's error message, value, title, expanded state and options.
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
        ValueCallback callback = new ValueCallback() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.c(text);
            }
        };
        return new ComposeLambda3(errorMessage, value, callback, title, (MutableValue) expandedState, icon).invoke(new item(), composer, changed);
    }
}
