package unnamed;

import com.renvitor.musicrecognizer.R;

/** UI toolkit stand-in (Material3's RadioButton, and the trailing button's icon content, as TrackArtworkContent calls them): shows whether it is selected; the icon shows its description. */
public final class SelectionControls {
    public static void indicator(boolean selected, ControlDefaults colors, boolean enabled, Object modifier, ComposeContentHost host, int changed) {
        UiRenderer.text("RadioButton", selected ? "selected" : "not selected");
    }

    public static final java.util.function.Consumer<ComposeContentHost> trailingContent =
            host -> UiRenderer.text("Icon", StringResources.string(R.string.open_artwork, host));
}
