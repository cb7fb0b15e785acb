package unnamed;

/** UI toolkit stand-in (a two-argument function). Nothing in this issue runs it. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
