/*
 * Holds a single SharedConfigStore, created once when this class initializes.
 */
package unnamed;

public final class SharedConfig {
    public static final SharedConfigStore sharedInstance = new SharedConfigStore();
}
