package unnamed;

/** UI toolkit stand-in (a callback without arguments). */
public interface NoArgFunction {
    Object invoke();
}
