package unnamed;

/** UI toolkit stand-in (Compose's animateColorAsState under its short name): a state holding the target colour (nothing animates). */
public final class wp5 {
    public static pt3 a(long color, Object spec, String label, u72 composer, int changed, int defaults) {
        return new MutableStateHolder(new bl0(color));
    }
}
