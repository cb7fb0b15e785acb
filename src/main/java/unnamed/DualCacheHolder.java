/*
 * A ResultChecker that owns two separate Cache instances, created per holder.
 */
package unnamed;

public final class DualCacheHolder extends ResultChecker {
    public final Cache recentCache = new Cache();
    public final Cache pendingCache = new Cache();
}
