package unnamed;

/** UI toolkit stand-in (Compose helpers R8 outlined: a spacer then a string resource; the key-hash setter): the string, and nothing set. */
public final class ComposeHelpers {
    /** A spacer of the given height under the modifier, then the string of the resource. */
    public static String spacedString(UiModifier modifier, float height, ComposeContentHost spacerHost, int id, ComposeContentHost host) {
        Spacers.spacer(spacerHost, SizeModifiers.height(modifier, height));
        return StringResources.string(id, host);
    }

    public static void setKeyHash(int keyHash, ComposeContentHost host, NodeSetter setter, ComposeContentHost node) {
    }
}
