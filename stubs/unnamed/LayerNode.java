package unnamed;

/** UI toolkit stand-in (a node with a layer block). */
public class LayerNode {
    public Object layerBlock;
}
