package unnamed;

/** UI toolkit stand-in (Compose's Modifier.Companion, the empty modifier, whose class BaseModifier extends): INSTANCE; q gives an owner's context (ActionDispatcher kinds 20 and 21). */
public class lt implements ElementModifier {
    public static final BaseModifier INSTANCE = new BaseModifier() {
    };

    /** The same, under the name ActionIconContent reads (settings). */
    public static final BaseModifier empty = INSTANCE;

    // bar host: the helpers ComposeUiUtils calls under this short name (plain values).
    public static nn3 D(u72 p0, nn3 p1) { return p1; }
    public static nn3 J(nn3 p0, float p1, float p2) { return p0; }
    public static Object d(aj p0, kn3 p1, g62 p2, lp0 p3, u72 p4, int p5) { return null; }
    public static nn3 M(p37 p0, float p1, float p2, float p3, float p4, int p5) { return p0; }
    /** FlowRow: runs its content. */
    public static Object g(Object p0, fp p1, fp p2, Object p3, int p4, int p5, Object content, u72 composer, int p8, int p9) {
        ((lp0) content).e(null, composer, 0);
        return null;
    }

    public static Object q(oy0 owner) {
        return owner;
    }

    /** The IntOffset converter SuspendBranchLambda kind 1 reads (a plain value). */
    public static qo6 I;

    // about: Modifier.padding(horizontal, vertical) as OpenLinkContent calls it (a plain value)
    public static nn3 K(nn3 p0, float p1, float p2, int p3) { return p0; }
}
