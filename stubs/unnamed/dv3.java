package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Navigation stand-in (NavBackStackEntry under its short name): a destination on the back stack,
 * with the arguments it was opened with ({@code a()}) and its lifecycle state (resumed while it is
 * the current entry). {@link NavEntry} and {@link BackStackEntry} are the same class under the
 * names other files give it.
 */
public class dv3 implements LifecycleOwner {
    public final NavDestination destination;
    public final Bundle arguments;
    public final LifecycleStateHolder lifecycleRegistry = new LifecycleStateHolder(this);

    public dv3(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        lifecycleRegistry.setState(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The arguments. */
    public final Bundle a() {
        return arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavEntry(" + destination.route + ", " + arguments + ")";
    }

    // StateAction: the entry's saved state, lazily (its default kind sets a value in it).
    public kotlin.Lazy t;
}
