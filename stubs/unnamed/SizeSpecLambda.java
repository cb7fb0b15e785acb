package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in (Compose's default size animation spec lambda of SizeTransform): from the
 * initial and target sizes it gives the spring the size animates with.
 */
public final class SizeSpecLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SizeSpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return "spring(visibilityThreshold=IntSize.VisibilityThreshold)";
    }
}
