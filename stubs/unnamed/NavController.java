package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation stand-in (NavControllerImpl, the state behind {@link DeepLinkNavigator}): the graph and
 * the back stack. navigate pushes a destination (with the graphs around it; a graph lands on its
 * start destination), popBackStack pops, and after each change the current entry is resumed, the
 * switch is logged (tag UiRenderer, "navigate: route") and the screen composes again.
 */
public final class NavController {
    public final DeepLinkNavigator owner;
    public final Object onChanged;
    public final nx3 navigators = new nx3();
    public NavGraph graph;
    public final EntryDeque backStack = new EntryDeque();

    public NavController(DeepLinkNavigator owner, Object onChanged) {
        this.owner = owner;
        this.onChanged = onChanged;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * Sets the graph and opens its start destination, or, when the hosting activity was started by
     * a deep link the graph registers (and none was handled yet), that link's destination.
     */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backStack.clear();
        push(graph, null);
        if (!owner.deepLinkHandled && owner.activity != null && owner.handleDeepLink(owner.activity.getIntent())) {
            return;
        }
        dispatchChanges();
    }

    public BackStackEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The entry under the current one that is not a graph, or null. */
    public BackStackEntry previousEntry() {
        for (int k = backStack.size() - 2; k >= 0; k--) {
            if (!(backStack.get(k).destination instanceof NavGraph)) {
                return backStack.get(k);
            }
        }
        return null;
    }

    public NavDestination getCurrentDestination() {
        BackStackEntry entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    public NavDestination getTopDestination() {
        NavDestination current = getCurrentDestination();
        return current != null ? current : graph;
    }

    public NavDestination findDestination(int id, Object unused) {
        return findDestinationIn(id, graph, null, true);
    }

    /** The destination with this id in the tree that holds {@code from}. */
    public static NavDestination findDestinationIn(int id, NavDestination from, Object unused, boolean searchParents) {
        if (from == null) {
            return null;
        }
        NavDestination root = from;
        while (searchParents && root.parent != null) {
            root = root.parent;
        }
        return find(id, root);
    }

    private static NavDestination find(int id, NavDestination node) {
        if (node.identity.maxSize == id) {
            return node;
        }
        if (node instanceof NavGraph) {
            for (NavDestination child : ((NavGraph) node).nodeState.nodes.values()) {
                NavDestination found = find(id, child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Navigates to the destination whose route pattern matches the route. */
    public void navigateRoute(String route, NavOptions options) {
        NavGraph root = getGraph();
        NavDestinationMatch match = root.matchRoute(route) != null ? new NavDestinationMatch(root, root.matchRoute(route)) : root.matchRoute(route, root);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + root);
        }
        navigate(match.destination, match.arguments, options);
    }

    public void navigate(NavDestination destination, Bundle args, NavOptions options) {
        if (options != null) {
            if (options.popUpToRoute != null) {
                NavDestinationMatch match = graph.matchRoute(options.popUpToRoute, graph);
                if (match != null) {
                    popBackStack(match.destination.identity.maxSize, options.popUpToInclusive, options.popUpToSaveState);
                }
            } else if (options.popUpToId != -1) {
                popBackStack(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        BackStackEntry top = currentEntry();
        boolean reuse = options != null && options.singleTop && top != null
                && (top.destination == destination || (destination instanceof NavGraph && top.destination == NavGraphUtils.findStartDestination((NavGraph) destination)));
        if (!reuse) {
            List<NavGraph> graphs = new ArrayList<>();
            for (NavGraph g = destination.parent; g != null; g = g.parent) {
                if (!onBackStack(g)) {
                    graphs.add(0, g);
                }
            }
            for (NavGraph g : graphs) {
                backStack.add(new BackStackEntry(g, args));
            }
            push(destination, args);
        }
        dispatchChanges();
    }

    private boolean onBackStack(NavDestination destination) {
        for (BackStackEntry entry : backStack) {
            if (entry.destination == destination) {
                return true;
            }
        }
        return false;
    }

    private void push(NavDestination destination, Bundle args) {
        Bundle merged = destination.mergeArguments(args);
        backStack.add(new BackStackEntry(destination, merged));
        if (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            NavDestination start = nested.nodeState.findNode(nested.nodeState.startDestinationId);
            if (start != null && start != nested) {
                push(start, args);
            }
        }
    }

    /** Pops the entries above the last one with this id (and that one when inclusive): false when there is none. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        for (int index = backStack.size() - 1; index >= 0; index--) {
            if (backStack.get(index).destination.identity.maxSize == destinationId) {
                int to = inclusive ? index : index + 1;
                if (to >= backStack.size()) {
                    return false;
                }
                while (backStack.size() > to) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * After a change: graphs left on top are popped, the current entry is resumed and the others
     * are not, the switch is logged and the screen composes again.
     */
    public boolean dispatchChanges() {
        while (!backStack.isEmpty() && currentEntry().destination instanceof NavGraph) {
            backStack.remove(backStack.size() - 1);
        }
        BackStackEntry current = currentEntry();
        for (BackStackEntry entry : backStack) {
            entry.lifecycleRegistry.setState(entry == current ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        Log.i(UiRenderer.TAG, "navigate: " + (current == null ? "(none)" : current.destination.route));
        if (renderer != null) {
            renderer.invalidate();
        } else {
            UiRenderer.stateChanged();
        }
        return true;
    }

    /** about: the renderer of the screen hosting this controller (set by NavHost.render). */
    UiRenderer renderer;
}
