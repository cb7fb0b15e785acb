package unnamed;

/**
 * The floating button's controller under the name CancelRecognitionAction gives it (the base of
 * FloatingWindowController): its haptics, the button's state and its dismissal.
 */
public abstract class RecognitionController {
    /** The haptics of the button's presses (VibratorHaptics). */
    public Haptics haptics;

    public abstract void setButtonState(ButtonState state);

    public abstract void dismiss();
}
