package unnamed;

/** UI toolkit stand-in (Compose semantics property setters): sets the properties the callers name. */
public final class SemanticsSetup {
    /** invisibleToUser(). */
    public static void applyDefaults(SemanticsScope scope) {
        Binders.reset(scope);
    }

    /** traversalIndex = index. */
    public static void applyIndex(SemanticsScope scope, int index) {
        scope.bind(new FieldKey("TraversalIndex"), (float) index);
    }
}
