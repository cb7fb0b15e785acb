/*
 * Mutable holder of layer transform values starting from identity: scale 1, no translation or
 * rotation, camera distance 8, origin from PivotDefaults.
 */
package unnamed;

public final class LayerProperties {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public LayerProperties() {
        int marker = PivotDefaults.MARKER;
        this.transformOrigin = PivotDefaults.DEFAULT;
    }
}
