package unnamed;

/** UI toolkit stand-in (Compose's restart block of a composable lambda with two values: runs it again with them). */
public final class ScopeInvokeBlockTwo implements Lambda2 {
    public final RestartableLambda lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public ScopeInvokeBlockTwo(RestartableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invokeWithTwoValues(first, second, (ComposeScope) composer, this.changed | 1);
    }
}
