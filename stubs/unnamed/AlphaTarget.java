package unnamed;

/** UI toolkit stand-in (Compose's GraphicsLayerScope as ViewUpdateAction names it): keeps the alpha set. */
public class AlphaTarget {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
