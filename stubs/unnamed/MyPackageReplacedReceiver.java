package unnamed;

/** Stand-in for the Glance receiver class ActionDispatcher kind 19 reads a constant of (a). */
public final class MyPackageReplacedReceiver {
    public static final int a = 0;
}
