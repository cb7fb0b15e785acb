package unnamed;

/** UI toolkit stand-in (Kotlin's FunctionReference as the lyrics screen casts to it): a name for a bound method reference. */
public interface FunctionRef {
}
