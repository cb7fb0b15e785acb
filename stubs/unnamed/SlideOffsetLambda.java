package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in (Compose's default slide offset lambda): the offset a slide starts or ends at is the full offset. */
public final class SlideOffsetLambda implements Function1<Object, Object> {
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullOffset) {
        return fullOffset;
    }
}
