package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in (Compose's default size animation spec lambda of SizeTransform): whatever
 * the initial and target sizes, the size animates with a spring of no bounce and medium-low
 * stiffness.
 */
public final class SizeSpecLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SizeSpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return new Animations.SpringSpec(1.0f, 400.0f);
    }
}
