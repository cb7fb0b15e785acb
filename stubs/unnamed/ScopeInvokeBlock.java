package unnamed;

/** UI toolkit stand-in (Compose's restart block of a composable lambda with one value: runs it again with that value). */
public final class ScopeInvokeBlock implements Lambda2 {
    public final byte kind;
    public final int changed;
    public final RestartableLambda lambda;
    public final Object value;

    public ScopeInvokeBlock(byte kind, int changed, RestartableLambda lambda, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invokeWithValue(value, (ComposeScope) composer, this.changed | 1);
    }
}
