package unnamed;

/** UI toolkit stand-in (Kotlin's function type that ComposeLambda's constructor takes, kept as a Function): Function under that name. */
public interface FunctionType extends Function {
}
