package unnamed;

/** Kotlin's Unit under the name ScreenContent gives it. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
