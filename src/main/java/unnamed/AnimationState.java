/*
 * Holds a set of observable state cells with resting defaults. Every boolean cell starts false,
 * both scales start at 1.0, and position and color start at the PackedPosition and ColorValue
 * defaults. The class only creates them; reads and writes go through the public fields.
 */
package unnamed;

public final class AnimationState {
    public final FloatState activeScale;
    public final FloatState highlightScale;

    public final StateCell active;
    public final StateCell highlighted;
    public final StateCell selected;
    public final StateCell position;
    public final StateCell visible;
    public final StateCell color;


    public AnimationState() {

        Boolean bool = Boolean.FALSE;
        this.active = StateFactory.mutableOf(bool);

        this.activeScale = new FloatState(1.0f);
        this.highlighted = StateFactory.mutableOf(bool);
        this.highlightScale = new FloatState(1.0f);
        this.selected = StateFactory.mutableOf(bool);

        long defaultPosition = PackedPosition.DEFAULT;
        this.position = StateFactory.mutableOf(new PackedPosition(defaultPosition));

        this.visible = StateFactory.mutableOf(bool);

        long defaultColor = ColorValue.DEFAULT;
        this.color = StateFactory.mutableOf(new ColorValue(defaultColor));
    }
}
