package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Navigation stand-in (NavDestination): a route with its arguments, deep links and content (a
 * composable taking the scope, the entry, the Composer and its flags). Its id is its route's hash.
 * A route pattern is a path with {@code {name}} segments and an optional query of
 * {@code name={name}} pairs, as {@code track/{trackId}?allowRetry={allowRetry}}.
 */
public class NavDestination extends rv3 {
    public static final int INIT_MARKER = 0;

    public final DestinationIdentity identity;
    public NavGraph parent;
    public final String route;
    public final Map<String, ArgumentSpec> arguments = new LinkedHashMap<>();
    public final List<pv3> deepLinks = new ArrayList<>();
    public Object content;

    public NavDestination(String route) {
        super(route);
        this.identity = this.i;
        this.route = route;
    }

    public int getId() {
        return identity.maxSize;
    }

    void setParent(NavGraph graph) {
        this.parent = graph;
        this.j = graph;
    }

    /**
     * The ids from the root graph down to this destination; a graph lands on its start
     * destination, so a start destination is left to its graph.
     */
    public final int[] buildDeepLinkIds(NavDestination previous) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (NavDestination d = this; d != null; d = d.parent) {
            if (d.parent == null || d.parent.nodeState.startDestinationId != d.identity.maxSize) {
                ids.add(0, d.identity.maxSize);
            }
        }
        int[] result = new int[ids.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = ids.get(k);
        }
        return result;
    }

    /** The arguments' defaults, with the given values over them. */
    public final Bundle mergeArguments(Bundle args) {
        Bundle merged = new Bundle();
        for (ArgumentSpec spec : arguments.values()) {
            spec.putDefault(merged);
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** The arguments a route gives for this destination's pattern, or null when it does not match. */
    public final Bundle matchRoute(String value) {
        return match(route, value);
    }

    /** The arguments a deep link gives for one of this destination's deep links, or null. */
    public final Bundle matchDeepLink(Uri uri, String action) {
        for (pv3 link : deepLinks) {
            if (link.c != null && action != null && !link.c.equals(action)) {
                continue;
            }
            Bundle args = match(link.b, uri.toString());
            if (args != null) {
                return args;
            }
        }
        return null;
    }

    private Bundle match(String pattern, String value) {
        if (pattern == null || value == null) {
            return null;
        }
        String[] patternParts = pattern.split("\\?", 2);
        String[] valueParts = value.split("\\?", 2);
        String[] patternPath = patternParts[0].split("/", -1);
        String[] valuePath = valueParts[0].split("/", -1);
        if (patternPath.length != valuePath.length) {
            return null;
        }
        Map<String, String> found = new LinkedHashMap<>();
        for (int k = 0; k < patternPath.length; k++) {
            String segment = patternPath[k];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (valuePath[k].isEmpty()) {
                    return null;
                }
                found.put(segment.substring(1, segment.length() - 1), Uri.decode(valuePath[k]));
            } else if (!segment.equals(valuePath[k])) {
                return null;
            }
        }
        if (patternParts.length > 1 && valueParts.length > 1) {
            Map<String, String> query = new LinkedHashMap<>();
            for (String pair : valueParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
            }
            for (String pair : patternParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length > 1 && kv[1].startsWith("{") && query.containsKey(kv[0])) {
                    found.put(kv[1].substring(1, kv[1].length() - 1), query.get(kv[0]));
                }
            }
        }
        Bundle args = mergeArguments(null);
        for (Map.Entry<String, String> entry : found.entrySet()) {
            ArgumentSpec spec = arguments.get(entry.getKey());
            ow3 type = spec != null && spec.type != null ? spec.type : ow3.i;
            type.put(args, entry.getKey(), entry.getValue());
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
