package unnamed;

/** UI toolkit stand-in (Compose's Modifier.Companion, the empty modifier, whose class BaseModifier extends): INSTANCE. */
public class lt implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier() {
    };
}
