package unnamed;

/** The floating button's controller (CancelRecognitionAction acts on it): waits for issue 18 (the floating button); its members do nothing here. */
public final class RecognitionController {
    public final Haptics haptics;

    public RecognitionController(Haptics haptics) {
        this.haptics = haptics;
    }

    /** Waits for issue 18 (the floating button's look). */
    public void setButtonState(ButtonState state) {
    }

    /** Waits for issue 18 (the floating button's dismissal). */
    public void dismiss() {
    }
}
