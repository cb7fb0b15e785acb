package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Navigation stand-in (Navigator under its short name): {@code a} is the step of a navigate that
 * SuspendBranchLambda kind 10 runs for one entry. This stand-in's {@link NavController} pushes its
 * entries itself, so nothing here calls it, and it does nothing.
 */
public abstract class jv3 {
    public void a(rv3 destination, Bundle args, dv3 entry, List navigatorExtras) {
    }
}
