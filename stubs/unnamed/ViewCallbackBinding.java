package unnamed;

/** UI toolkit stand-in (a view with a callback bound to it). */
public class ViewCallbackBinding {
    public ViewCallbackBinding(android.view.View view, NoArgFunction listener) {
    }
}
