package unnamed;

/** UI toolkit stand-in (Material3's HorizontalDivider under the name ComponentDefaults): draws nothing. */
public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    public void render(UiModifier modifier, float thickness, float padding, Object color, long value, ComposeScope scope, int changed) {
    }
}
