package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class t84 {
    public static Object t(int p0, u72 p1, wp0 p2, u72 p3) { return null; }

    // library: a string resource read in a replace group of its own (the key's group), as IconContentLambda reads it.
    public static String n(u72 composer, int key, int id, u72 host, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, host);
        composer.endGroup(node);
        return text;
    }
}
