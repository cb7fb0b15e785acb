package unnamed;

/** Navigation stand-in (NavType.StringType under its short name). */
public final class k60 extends ow3 {
    k60() {
        super("string");
    }
}
