package unnamed;

/**
 * What the floating button's content shows (LoaderState is its name in ComposeLambda kind 10): the
 * edge it is docked to, the recognition's status as the service's floating-window holder gives it,
 * and the button's state; host is its controller.
 */
public class FloatingWindowState extends LoaderState {
    public final FloatingWindowController host;
    /** Docked to the left edge (ContentLambda4 kind 1 sets it). */
    public final pt3 isLeftSide = new mb4(Boolean.FALSE, null);
    /** The recognition's status (a RecognitionStatus), collected while the content is shown. */
    public final MutableStateHolder status = new MutableStateHolder(ReadyStatus.INSTANCE);
    public final MutableStateHolder buttonState = new MutableStateHolder(ButtonState.Default);

    public FloatingWindowState(FloatingWindowController host) {
        this.host = host;
    }
}
