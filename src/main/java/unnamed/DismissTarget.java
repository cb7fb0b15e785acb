package unnamed;

/**
 * The floating button's dismiss target (Motion in ContentLambda4 and ComposeLambda kind 10): a circle
 * at the bottom centre of the screen, shown while the button is dragged (active). The button is
 * captured when its centre comes within captureRadius of the target's and let go beyond
 * releaseRadius; dropped on it, onDismiss (FloatingWindowTask's hide) runs.
 */
public class DismissTarget extends Motion {
    public final BoolState visible = new BoolState(Boolean.FALSE);
    public final MutableStateHolder hovered = new MutableStateHolder(Boolean.FALSE);
    public final FloatStateHolder centerX = new FloatStateHolder(0f);
    public final FloatStateHolder centerY = new FloatStateHolder(0f);
    public final FloatStateHolder captureRadius = new FloatStateHolder(0f);
    public final FloatStateHolder releaseRadius = new FloatStateHolder(0f);
    public final g62 onDismiss;
    /** Run when the target shows or goes (its window composes again). */
    public Runnable onChanged;
    /** What the target says (its content description). */
    public String description = "";

    public DismissTarget(g62 onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Puts the target 96 dp above the bottom centre of a screen of this size; it captures within 64 dp and lets go beyond 96 dp. */
    public void place(int screenWidth, int screenHeight, float density) {
        centerX.setValue(screenWidth / 2f);
        centerY.setValue(screenHeight - 96 * density);
        captureRadius.setValue(64 * density);
        releaseRadius.setValue(96 * density);
    }

    public void setActive(boolean active) {
        visible.setValue(active);
        if (onChanged != null) {
            onChanged.run();
        }
    }

    public boolean isActive() {
        return (Boolean) visible.getValue();
    }

    public void setHovered(boolean value) {
        hovered.setValue(value);
    }

    public boolean isHovered() {
        return (Boolean) hovered.getValue();
    }

    /** The button was dropped on the target. */
    public void dismiss() {
        onDismiss.b();
    }
}
