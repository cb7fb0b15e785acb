package unnamed;

/** UI toolkit stand-in (a node with a layer block). Nothing in this issue runs it. */
public class LayerNode {
    public Object layerBlock;
}
