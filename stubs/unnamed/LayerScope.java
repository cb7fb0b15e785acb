package unnamed;

/** UI toolkit stand-in (Compose graphicsLayer): keeps the scale a layer is drawn at. */
public final class LayerScope {
    public float scale = 1.0f;

    public void setScale(float scale) {
        this.scale = scale;
    }
}
