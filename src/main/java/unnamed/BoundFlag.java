package unnamed;

/**
 * MainActivity's flag that its first screen is shown (ComposeLambda kind 9 hands the screen a DismissAction
 * that sets it).
 */
public final class BoundFlag {
    public boolean value;
}
