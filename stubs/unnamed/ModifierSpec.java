package unnamed;

/** UI toolkit stand-in (a value DispatchLambda's other kinds pass on: nothing makes one). */
public final class ModifierSpec {
}
