/*
 * Base for navigators that push and pop NavBackStackEntry objects on an attached NavigatorState.
 * navigate filters the given entries through a chain of sources and pushes each remaining entry in
 * order. popBackStack walks the back stack from the top down to the target and passes the entry it
 * stops on to state.pop. Both go through getState, so state must be set before either is called.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class NavigatorBase {
    public NavigatorState state;
    public boolean isPopped;

    public NavDestination createDestination() {
        return new DestinationImpl(this);
    }

    public final NavigatorState getState() {
        NavigatorState navigator = this.state;
        if (navigator != null) {
            return navigator;
        }

        String message = "You cannot access the Navigator's state until the Navigator is attached";
        Logger.error(message);
        return null;
    }

    public NavDestination adjustDestination(NavDestination navigator) {
        return navigator;
    }

    public void navigate(List list, NavOptions sink) {
        ListSource listSource = new ListSource(list, (byte) 0);
        
        NavigateAction action = new NavigateAction(this, sink, (byte) 26);
        // Entries pass through NavigateAction and then FilterIterable before being pushed, and
        // getState is read again for each entry.
        FilterSource filtered = new FilterSource(listSource, action, (byte) 1);

        ValueDecoder valueDecoder = new ValueDecoder((byte) 17);
        FilterIterable filterIterable = new FilterIterable(filtered, false, valueDecoder);

        ItemIterator iterator = new ItemIterator(filterIterable);
        while (iterator.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
            NavigatorState state = getState();
            state.push(entry);
        }
    }

    public void popBackStack(NavBackStackEntry target, boolean inclusive) {
        NavigatorState state = getState();
        List backStack = (List) state.backStack.flow.getValue();

        if (!backStack.contains(target)) {
            String message = "popBackStack was called with ";
            Check.fail(message, target, " which does not exist in back stack ", backStack);
            return;
        }

        // The iterator starts past the last element, so previous() yields the top of the stack
        // first. For stack [A, B, C] with target B, it yields C, then B, and stops.
        ListIterator iterator = backStack.listIterator(backStack.size());
        NavBackStackEntry lastPopped = null;

        // In this class isPopAllowed is always true, so the walk ends at the target, which
        // contains() has already shown to be present. A subclass that returns false at once leaves
        // lastPopped null, and nothing is popped.
        while (this.isPopAllowed()) {
            lastPopped = (NavBackStackEntry) iterator.previous();
            if (Intrinsics.areEqual(lastPopped, target)) {
                break;
            }
        }

        if (lastPopped != null) {
            NavigatorState state2 = getState();
            state2.pop(lastPopped, inclusive);
        }
    }

    public boolean isPopAllowed() {
        return true;
    }
}
