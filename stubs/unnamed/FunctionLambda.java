package unnamed;

/** UI toolkit stand-in (the themed content's handler; the stand-in theme never calls it). */
public final class FunctionLambda implements Lambda1 {
    public final byte kind;

    public FunctionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
