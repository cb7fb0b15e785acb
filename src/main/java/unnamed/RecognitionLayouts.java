package unnamed;

import android.graphics.Bitmap;

/**
 * The widget's track panels (ComposeLambda3 kinds 1 and default): the recognized track's artwork,
 * when cached, its title and its artist; and Glance's Spacer, under the same name, which shows nothing.
 */
public final class RecognitionLayouts {
    /** The track in the horizontal layout: artwork (when the layout has room for it), title, artist. */
    public static void trackPanel(DefaultTransformModule scope, Track track, Bitmap artwork, PanelDefaults layout, ComposeContentHost host, int changed) {
        if (artwork != null && layout.artworkSizePx() > 0) {
            UiRenderer.text("Image", track.title);
        }
        TextContent.text(track.title, null, null, 1, host, 0);
        TextContent.text(track.artist, null, null, 1, host, 0);
    }

    /** The track in the vertical layout: its artwork above (when cached), title, artist. */
    public static void verticalTrackPanel(DefaultTransformModule scope, Track track, Bitmap artwork, VerticalStyle layout, ComposeContentHost host, int changed) {
        if (artwork != null) {
            UiRenderer.text("Image", track.title);
        }
        TextContent.text(track.title, null, null, 2, host, 0);
        TextContent.text(track.artist, null, null, 1, host, 0);
    }

    /** Glance's Spacer: shows nothing. */
    public static void spacer(Object modifier, ComposeContentHost host, int changed) {
    }
}
