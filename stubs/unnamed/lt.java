package unnamed;

/**
 * UI toolkit stand-in (Compose's Modifier.Companion, the empty modifier, whose class BaseModifier
 * extends): INSTANCE; and stand-in (q gives an owner's context), for ActionDispatcher kinds 20 and 21.
 */
public class lt implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier() {
    };

    public static Object q(oy0 owner) {
        return owner;
    }
}
