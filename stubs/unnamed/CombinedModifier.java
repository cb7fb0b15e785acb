package unnamed;

/** UI toolkit stand-in (Compose's CombinedModifier): two modifiers one after the other, kept so a clickable element in them is found. */
public class CombinedModifier implements ElementModifier {
    public final Object outer;
    public final Object inner;

    public CombinedModifier(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
