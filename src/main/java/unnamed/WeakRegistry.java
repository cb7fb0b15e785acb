/*
 * Singleton with a shared WeakHashMap cache, whose entries drop once their keys are no longer
 * strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE;
    public static final WeakHashMap cache;

    static {
        WeakRegistry weakRegistry = new WeakRegistry();
        INSTANCE = weakRegistry;
        cache = new WeakHashMap<>();
    }
}
