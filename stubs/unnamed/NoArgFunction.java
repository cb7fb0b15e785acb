package unnamed;

/** UI toolkit stand-in (a callback without arguments). Nothing in this issue runs it. */
public interface NoArgFunction {
    Object invoke();
}
