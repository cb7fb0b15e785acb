package unnamed;

/** UI toolkit stand-in (the lyrics' graphicsLayer blocks, alpha and scale): nothing is drawn, so they do nothing. */
public class GraphicsLayerBlock implements kotlin.jvm.functions.Function1 {
    public GraphicsLayerBlock(jx5 value, byte kind) {
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
