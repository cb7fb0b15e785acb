package unnamed;

/** UI toolkit stand-in (Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: a function is let through). */
public final class ArityChecks {
    public static void checkArity(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " is not a function of arity " + arity);
        }
    }
}
