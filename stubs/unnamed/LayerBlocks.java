package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (Compose PlaceableKt.DefaultLayerBlock). */
public final class LayerBlocks {
    public static final LayerBlock DEFAULT = layer -> Unit.INSTANCE;
}
