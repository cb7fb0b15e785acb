package unnamed;

/** UI toolkit stand-in (the draw block of the lyrics' bubble indicator): nothing is drawn. */
public class BubbleDrawBlock implements kotlin.jvm.functions.Function1 {
    public BubbleDrawBlock(float second, float fraction, float first, float third, long color) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
