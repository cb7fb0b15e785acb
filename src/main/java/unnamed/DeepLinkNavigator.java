/*
 * Wraps a NavController built for a Context and turns launch intents into navigation.
 * handleDeepLink gets destination ids from the intent's extras, or by matching the intent's data,
 * action and type against the graph. It checks each id against the nested graphs, then either
 * restarts the task or pushes the destinations on the controller, setting deepLinkHandled.
 * handleIntentOnCreate reads the hosting Activity's intent. When one non-graph entry is on the
 * back stack, it relaunches a task toward a parent graph or rebuilds the task from the stored ids;
 * otherwise it calls navigateUp.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DeepLinkNavigator extends xv3 {

    /**
     * The first Activity found in the context chain, or null. When it is null,
     * isDeepLinkFromExternal returns true for any non-null intent.
     */
    public final Activity activity;
    public final BackCallback backCallback;

    public final Context context;
    public final AppUtils contextHelper;
    /**
     * Set true once handleDeepLink has navigated through the controller; it stays unset when the
     * task is restarted instead. handleIntentOnCreate requires it before rebuilding a task.
     */
    public boolean deepLinkHandled;
    public final boolean enabled;
    public final NavController navController;

    public DeepLinkNavigator(Context context) {
        context.getClass();
        this.context = context;
        // Created first, because the end of the constructor adds to this controller's navigators
        // list.
        NavController controller = new NavController(this, new ActionDispatcher(this, (byte) 21));
        this.navController = controller;
        this.contextHelper = new AppUtils(context, false);
        // First Activity found while walking the context chain
        Activity activity = null;
        // Walks the sequence generated from context and keeps the first element that is an
        // Activity.
        Iterator iterator = Sequences.generate(context, new ActionDispatcher((byte) 22)).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Context) next) instanceof Activity) {
                activity = (Activity) next;
                break;
            }
        }
        this.activity = activity;
        this.backCallback = new BackCallback(this, (byte) 1);
        this.enabled = true;
        // Registers two navigators on the controller: one built over the controller's own
        // navigators list and one bound to the context.
        controller.navigators.add(new NavigatorProvider(controller.navigators));
        controller.navigators.add(new ContextNavigator(this.context));
    }

    /**
     * A null intent gives false. With no Activity the result is true. Either referrer extra gives
     * false. Otherwise the result is true only when the calling package, or failing that the
     * referrer URI's authority, equals this context's package name.
     */
    public final boolean isDeepLinkFromExternal(Intent intent) {
        if (intent == null) {
            return false;
        }
        Activity activity = this.activity;
        if (activity == null) {
            return true;
        }
        if (intent.hasExtra("android.intent.extra.REFERRER") || intent.hasExtra("android.intent.extra.REFERRER_NAME")) {
            return false;
        }
        String callingPackage = activity.getCallingPackage();
        if (callingPackage == null) {
            Uri referrer = activity.getReferrer();
            if (referrer != null) {
                callingPackage = referrer.getAuthority();
            } else {
                callingPackage = null;
            }
        }
        return NavUtils.areEqual(callingPackage, this.context.getPackageName());
    }

    /**
     * Counts back-stack entries whose destination is not a NavGraph; for example, entries [root
     * graph, home, details] give 2. Throws ArithmeticException if the count wraps negative.
     */
    public final int getBackStackCount() {
        EntryDeque backStack = this.navController.backStack;
        int i = 0;
        if (backStack != null && backStack.isEmpty()) {
            return 0;
        }
        Iterator it = backStack.iterator();
        while (it.hasNext()) {
            if (!(((BackStackEntry) it.next()).destination instanceof NavGraph)) {
                i++;
                if (i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i;
    }

    /**
     * Returns false for a null intent, when no ids can be found, or when an id is missing from the
     * graph; otherwise it navigates and returns true. Extras are read only when
     * isDeepLinkFromExternal accepts the intent.
     */
    public final boolean handleDeepLink(Intent intent) {
        if (intent == null) {
            return false;
        }
        Bundle extras2 = intent.getExtras();
        boolean z = false;
        if (extras2 != null && extras2.containsKey("android-support-nav:controller:deepLinkIds") && this.isDeepLinkFromExternal(intent)) {
            z = true;
        }
        int[] iArr = null;
        if (z) {
            try {
                // If reading the array throws, the error is logged and iArr stays null, so graph
                // matching below is tried instead.
                iArr = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
            } catch (Exception e) {
                Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent, e);
            }
        }
        ArrayList parcelableArrayList = z ? extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs") : null;

        // Arguments shared by every entry: the stored extras bundle goes in first, and arguments
        // from a URI match are layered on top.
        Bundle args = PaddingModifier.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = z ? extras2.getBundle("android-support-nav:controller:deepLinkExtras") : null;
        if (bundle != null) {
            args.putAll(bundle);
        }

        NavController controller = this.navController;
        // Fallback when no ids came from the extras: the matched destination supplies both the id
        // path and the merged arguments.
        if (iArr == null || iArr.length == 0) {
            NavGraph graph = controller.getGraph();
            ServiceHelper navDeepLinkRequest = new ServiceHelper(intent.getData(), intent.getAction(), intent.getType(), (byte) 26);
            NavDestinationMatch result = graph.matchFrom(navDeepLinkRequest, graph);
            if (result != null) {
                NavDestination matched = result.destination;
                iArr = matched.buildDeepLinkIds(null);
                Bundle matchedArgs = matched.mergeArguments(result.arguments);
                if (matchedArgs != null) {
                    args.putAll(matchedArgs);
                }
                // Per-entry argument bundles from the extras are dropped, because the id path now
                // comes from the match.
                parcelableArrayList = null;
            }
        }
        if (iArr == null || iArr.length == 0) {
            return false;
        }
        controller.getClass();
        NavGraph navGraph = controller.graph;
        // Validation runs before any navigation. Index 0 must equal the root graph's
        // identity.maxSize, and each later id must be found in the graph reached so far. For ids
        // [root, nested, leaf], nested becomes navGraph and leaf is looked up in nested's
        // innermost start graph.
        for (int i = 0; i < iArr.length; i++) {
            int routeResId = iArr[i];
            NavDestination destination = null;
            if (i == 0) {
                navGraph.getClass();
                if (controller.graph.identity.maxSize == routeResId) {
                    destination = controller.graph;
                }
            } else {
                navGraph.getClass();
                destination = navGraph.nodeState.findNode(routeResId);
            }
            if (destination == null) {
                int marker = NavDestination.INIT_MARKER;
                String v = StringResources.displayName(controller.owner.contextHelper, routeResId);
                Log.i("NavController", "Could not find destination " + v + " in the navigation graph, ignoring the deep link from " + intent);
                return false;
            }
            // The last id is never descended into, since it is the final target.
            if (i != iArr.length - 1 && destination instanceof NavGraph) {
                navGraph = (NavGraph) destination;
                // Descend to the innermost start graph
                while (navGraph.nodeState.findNode(navGraph.nodeState.startDestinationId) instanceof NavGraph) {
                    navGraph = (NavGraph) navGraph.nodeState.findNode(navGraph.nodeState.startDestinationId);
                }
            }
        }
        // The original intent is placed into every entry's arguments through the shared bundle.
        args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        Bundle[] bundleArr = new Bundle[iArr.length];
        for (int i3 = 0; i3 < bundleArr.length; i3++) {
            Bundle args2 = PaddingModifier.bundleOf(Arrays.copyOf(new Pair[0], 0));
            args2.putAll(args);
            if (parcelableArrayList != null) {
                // Read by index, so an argument list shorter than the id array makes get throw.
                Bundle entryArgs = (Bundle) parcelableArrayList.get(i3);
                if (entryArgs != null) {
                    args2.putAll(entryArgs);
                }
            }
            bundleArr[i3] = args2;
        }
        // With both 268435456 and 32768 set, the stack is rebuilt through the controller below.
        // With only 268435456, the task is restarted and true is returned without touching the
        // controller. Without 268435456, navigation stays in the current task.
        int flags = intent.getFlags();
        boolean newTask = false;
        if ((flags & 268435456) != 0) {
            if ((flags & 32768) != 0) {
                newTask = true;
            } else {
                // A new task without a cleared stack: restart the task and finish this activity
                intent.addFlags(32768);
                TaskStackBuilder taskStackBuilder = new TaskStackBuilder(this.context);
                taskStackBuilder.addIntent(intent);
                taskStackBuilder.startActivities();
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                return true;
            }
        }
        AppUtils helper = this.contextHelper;
        if (newTask) {
            // Pops up to and including the root graph, so the destinations are pushed onto an
            // empty stack.
            if (!(controller.backStack.isEmpty())) {
                NavDestination current = controller.graph;
                current.getClass();
                controller.popBackStack(current.identity.maxSize, true, false);
            }
            int length = iArr.length;
            int i7 = 0;
            while (i7 < length) {
                Bundle bundle2 = bundleArr[i7];
                int i8 = iArr[i7];
                i7++;
                NavDestination found = controller.findDestination(i8, null);
                if (found == null) {
                    int marker = NavDestination.INIT_MARKER;
                    String v2 = StringResources.displayName(helper, i8);
                    throw new IllegalStateException("Deep Linking failed: destination " + v2 + " cannot be found from the current destination " + controller.getCurrentDestination());
                }
                // Each id is looked up from the current destination, which changes after every
                // navigate. A missing id throws here instead of returning false.
                controller.navigate(found, bundle2, StringCoder.buildOptions(new NavigateAction(found, this, (byte) 13)));
            }
            this.deepLinkHandled = true;
        } else {
            // Without a new task only the last id is navigated to; earlier ids only move navGraph
            // down the nesting, as in the validation pass.
            navGraph = controller.graph;
            for (int i5 = 0; i5 < iArr.length; i5++) {
                int routeResId2 = iArr[i5];
                Bundle bundle3 = bundleArr[i5];
                NavDestination target = i5 == 0 ? controller.graph : navGraph.nodeState.findNode(routeResId2);
                if (target == null) {
                    int marker = NavDestination.INIT_MARKER;
                    String v3 = StringResources.displayName(helper, routeResId2);
                    throw new IllegalStateException("Deep Linking failed: destination " + v3 + " cannot be found in graph " + navGraph);
                }
                if (i5 == iArr.length - 1) {
                    NavDestination current2 = controller.graph;
                    current2.getClass();
                    // The options carry the root graph's identity.maxSize, the same id the
                    // new-task branch pops to.
                    controller.navigate(target, bundle3, new NavOptions(false, false, current2.identity.maxSize, true, false, 0, 0));
                } else if (target instanceof NavGraph) {
                    navGraph = (NavGraph) target;
                    while (navGraph.nodeState.findNode(navGraph.nodeState.startDestinationId) instanceof NavGraph) {
                        navGraph = (NavGraph) navGraph.nodeState.findNode(navGraph.nodeState.startDestinationId);
                    }
                }
            }
            this.deepLinkHandled = true;
        }
        return true;
    }

    /**
     * Builds options from function with StringCoder.buildOptions and navigates to route str.
     */
    public final void navigateToRoute(String str, Function function) {
        NavController controller = this.navController;
        controller.getClass();
        controller.navigateRoute(str, StringCoder.buildOptions(function));
    }

    public final void handleIntentOnCreate() {
        int[] iArr;
        // Acts only when exactly one non-graph entry is on the stack; any other count falls
        // through to navigateUp.
        if (getBackStackCount() == 1) {
            Activity activity2 = this.activity;
            Intent intent = null;
            if (activity2 != null) {
                intent = activity2.getIntent();
            }
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null) {
                iArr = null;
            } else {
                iArr = extras.getIntArray("android-support-nav:controller:deepLinkIds");
            }
            // With no stored ids, or an intent that isDeepLinkFromExternal rejects, the method
            // walks up the parent graphs to find where "up" leads.
            if (iArr == null || !this.isDeepLinkFromExternal(intent)) {
                NavDestination current = this.navController.getCurrentDestination();
                current.getClass();
                int i = current.identity.maxSize;
                NavDestination navDestination = current;
                // Climbs while each parent's start destination is the child just left; the first
                // parent that starts elsewhere becomes the target. Example: current 7 sits in
                // graph 10, which starts at 7, inside graph 20, which starts at 5. The first step
                // moves i to 10; the second sees 5 != 10 and deep-links to 20. Reaching a node
                // with no parent returns with nothing done.
                while (true) {
                    NavGraph navGraph = navDestination.parent;
                    if (navGraph == null) {
                        return;
                    }
                    DestinationIdentity navGraphState = navGraph.identity;
                    if (navGraph.nodeState.startDestinationId != i) {
                        Bundle args = PaddingModifier.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // When the Activity's intent has data, that intent and any URI-matched
                        // arguments are forwarded as extras to the relaunched task.
                        if (!(activity2 == null || (activity2.getIntent() == null || activity2.getIntent().getData() == null))) {
                            Intent intent2 = activity2.getIntent();
                            intent2.getClass();
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", intent2);
                            NavController controller = this.navController;
                            NavGraph graph = controller.getGraph();
                            Intent intent3 = activity2.getIntent();
                            intent3.getClass();
                            ServiceHelper request = new ServiceHelper(intent3.getData(), intent3.getAction(), intent3.getType(), (byte) 26);
                            NavDestinationMatch result = graph.matchFrom(request, graph);
                            if ((result == null ? null : result.arguments) != null) {
                                Bundle matchedArgs = result.destination.mergeArguments(result.arguments);
                                if (matchedArgs != null) {
                                    args.putAll(matchedArgs);
                                }
                            }
                        }
                        NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(this);
                        int startId = navGraphState.maxSize;
                        ArrayList destinations = (ArrayList) navDeepLinkBuilder.destinations;
                        // The list is cleared so the new task's stack holds only the target graph
                        // id.
                        destinations.clear();
                        destinations.add(new NavRouteEntry(startId, null));
                        navDeepLinkBuilder.fillInIntent();
                        ((Intent) navDeepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                        navDeepLinkBuilder.createTaskStackBuilder().startActivities();
                        if (activity2 != null) {
                            activity2.finish();
                            return;
                        }
                        return;
                    }
                    i = navGraphState.maxSize;
                    navDestination = navGraph;
                }
            } else if (this.deepLinkHandled) {
                Activity activity = this.activity;
                Intent intent4 = activity.getIntent();
                Bundle extras2 = intent4.getExtras();
                extras2.getClass();
                int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                intArray.getClass();
                ArrayList arrayList = new ArrayList(intArray.length);
                for (int id : intArray) {
                    arrayList.add(Integer.valueOf(id));
                }
                ArrayList<Bundle> parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

                // Needs at least two ids. The id from takeLast is resolved, and if it names a
                // graph, that graph's start destination id is used instead, so the comparison
                // below is against a leaf.
                if (arrayList.size() >= 2) {
                    int intValue = ((Number) ListUtils.takeLast(arrayList)).intValue();
                    if (parcelableArrayList != null) {
                        ListUtils.takeLast(parcelableArrayList);
                    }
                    NavController controller = this.navController;
                    NavDestination found = NavController.findDestinationIn(intValue, controller.getTopDestination(), null, false);
                    if (found instanceof NavGraph) {
                        int i2 = NavGraph.DEFAULT_ID;
                        intValue = NavGraphUtils.findStartDestination((NavGraph) found).identity.maxSize;
                    }
                    NavDestination current = this.navController.getCurrentDestination();
                    // Only when that id is the current destination is the task rebuilt from every
                    // stored id, each paired with its argument bundle by index, and the activity
                    // finished.
                    if (current != null && intValue == current.identity.maxSize) {
                        NavDeepLinkBuilder navDeepLinkBuilder2 = new NavDeepLinkBuilder(this);
                        Bundle args2 = PaddingModifier.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        args2.putParcelable("android-support-nav:controller:deepLinkIntent", intent4);
                        Bundle bundle4 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (bundle4 != null) {
                            args2.putAll(bundle4);
                        }
                        ((Intent) navDeepLinkBuilder2.intent).putExtra("android-support-nav:controller:deepLinkExtras", args2);
                        int i3 = 0;
                        for (Object obj : arrayList) {
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int intValue2 = ((Number) obj).intValue();
                            Bundle bundle3 = parcelableArrayList != null ? parcelableArrayList.get(i3) : null;
                            ((ArrayList) navDeepLinkBuilder2.destinations).add(new NavRouteEntry(intValue2, bundle3));
                            navDeepLinkBuilder2.fillInIntent();
                            i3 = i4;
                        }
                        navDeepLinkBuilder2.createTaskStackBuilder().startActivities();
                        activity.finish();
                    }
                }
            }
        } else {
            this.navigateUp();
        }
    }

    /**
     * Pops the current destination inclusively. dispatchChanges runs only if the pop succeeds, and
     * true comes back only when both succeed. An empty back stack gives false.
     */
    public final boolean navigateUp() {
        NavController controller = this.navController;
        if (!(controller.backStack.isEmpty())) {
            NavDestination current = controller.getCurrentDestination();
            current.getClass();
            return controller.popBackStack(current.identity.maxSize, true, false) && controller.dispatchChanges();
        }
        return false;
    }
}
