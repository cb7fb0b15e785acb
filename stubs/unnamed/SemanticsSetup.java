package unnamed;

/** UI toolkit stand-in (Compose semantics properties): sets the properties the callers name. */
public final class SemanticsSetup {
    /** Marks the node as a heading-free, plain element: its semantics are cleared of merged children. */
    public static void applyDefaults(SemanticsScope scope) {
        scope.properties.put("clearAndSetSemantics", Boolean.TRUE);
    }

    /** Sets the node's traversal index. */
    public static void applyIndex(SemanticsScope scope, int index) {
        scope.properties.put("traversalIndex", (float) index);
    }
}
