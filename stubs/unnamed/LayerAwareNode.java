package unnamed;

/** UI toolkit stand-in (Compose's placeable of a layout node, told whether its parent draws in a layer). */
public interface LayerAwareNode {
    void setUnderLayer(boolean underLayer);
}
