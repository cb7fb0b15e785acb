package unnamed;

/** UI toolkit stand-in (Compose's restart block of a composable lambda with three values: runs it again with them). */
public final class ScopeInvokeBlockThree implements Lambda2 {
    public final RestartableLambda lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ScopeInvokeBlockThree(RestartableLambda lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invokeWithThreeValues(first, second, third, (ComposeScope) composer, this.changed | 1);
    }
}
