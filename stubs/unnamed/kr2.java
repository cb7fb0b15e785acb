package unnamed;

/** UI toolkit stand-in (Compose node helpers: B is observeReads, which runs the block; q invalidates a key; z is mutableStateOf). */
public final class kr2 {
    public static void B(k32 node, g62 block) {
        block.b();
    }

    public static void q(k32 node, pm0 key) {
    }

    public static MutableStateHolder z(Object value) {
        return new MutableStateHolder(value);
    }

    // bar host: the text field of ComposeUiUtils's form (plain).
    public static void a(nn3 modifier, String value, i62 onValueChange, String label, String error, u72 composer, int changed, int defaults) {
    }
}
