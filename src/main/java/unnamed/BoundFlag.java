package unnamed;

/**
 * Kotlin's Ref.BooleanRef under this name (j05, which it extends, is its short name; the floating
 * button's drag names it BoolHolder and keeps its flag in value): MainActivity's flag that its first screen is shown (ComposeLambda kind 9 hands the screen a DismissAction
 * that sets it).
 */
public class BoundFlag extends j05 {
    public boolean value;
}
