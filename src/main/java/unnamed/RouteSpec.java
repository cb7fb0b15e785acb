package unnamed;

import com.renvitor.musicrecognizer.R;

import java.util.Arrays;
import java.util.List;

/**
 * The bar's top destinations, in the order the bar shows them: each is the route of its graph
 * (SuspendBranchLambda kind 2 registers them), its title and its icon. path is its route, the h
 * that th6 (its other name) gives it.
 */
public final class RouteSpec extends th6 {
    public static final RouteSpec RECOGNITION = new RouteSpec("nav_graph_recognition", R.string.recognition, R.drawable.rounded_auto_recognition_24);
    public static final RouteSpec LIBRARY = new RouteSpec("nav_graph_library", R.string.library, R.drawable.outline_library_music_24);
    public static final RouteSpec QUEUE = new RouteSpec("nav_graph_queue", R.string.queue, R.drawable.outline_queue_music_24);
    public static final RouteSpec PREFERENCES = new RouteSpec("nav_graph_preferences", R.string.preferences, R.drawable.outline_settings_24);
    public static final List<RouteSpec> ENTRIES = Arrays.asList(RECOGNITION, LIBRARY, QUEUE, PREFERENCES);

    public final String path;
    public final int titleRes;
    public final int iconRes;

    private RouteSpec(String path, int titleRes, int iconRes) {
        super(path);
        this.path = path;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
