package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in (Compose's GraphicsLayerScope.() -> Unit layer block): the real Function1. */
public interface UnaryAction extends Function1<Object, Object> {
}
