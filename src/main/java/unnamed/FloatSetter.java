/*
 * Sets a layer's alpha from a coordinator. When selected is false, the alpha is the number that
 * coordinator.invoke() returns; when selected is true, it is fixed at 1.0. Kind 0 and every other
 * kind take the same path, and apply returns Unit.
 */
package unnamed;

public final class FloatSetter implements Function {
    public final boolean selected;
    public final Coordinator coordinator;
    public final byte kind;

    public FloatSetter(byte kind, Coordinator coordinator, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.coordinator = coordinator;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float fallback = 1.0F;
        Coordinator coordinator = this.coordinator;
        boolean selected = this.selected;
        LayerScope scope = (LayerScope) obj;
        switch (kind) {
            case 0:
                scope.setAlpha(!selected ? ((Number) coordinator.invoke()).floatValue() : fallback);
                return unit;
            default:
                scope.setAlpha(!selected ? ((Number) coordinator.invoke()).floatValue() : fallback);
                return unit;
        }
    }
}
