package unnamed;

/** UI toolkit stand-in (Compose's Modifier.Companion under its short name kn3): b is the empty modifier. */
public class kn3 extends BaseModifier implements nn3 {
    public static final kn3 b = new kn3();
}
