package unnamed;

/** UI toolkit stand-in (the slide offset of the lyrics' autoscroll button): a plain value. */
public class OffsetLambda implements kotlin.jvm.functions.Function1 {
    public OffsetLambda(byte kind) {
    }

    @Override
    public Object invoke(Object height) {
        return height;
    }
}
