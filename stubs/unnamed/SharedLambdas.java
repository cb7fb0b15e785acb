package unnamed;

/** UI toolkit stand-in (Kotlin's TODO, as the lyrics list calls it: throws), and R8's shared composable lambdas. */
public final class SharedLambdas {
    // queue screen: R8's shared composable lambdas AppHelpers' top bars compose (ComposableSingletons):
    // the overflow menu's icon and the queue's title, ActionIconContent kinds 5 and 8.
    public static final ActionIconContent menuIcon = new ActionIconContent((byte) 5);
    public static final ActionIconContent titleBlock = new ActionIconContent((byte) 8);

    public static void fail(String message) {
        throw new kotlin.NotImplementedError(message);
    }
}
