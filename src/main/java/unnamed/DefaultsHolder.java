/*
 * Exposes one shared DefaultValueFactory built from the default dispatcher.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultValueFactory defaultInstance = new DefaultValueFactory(Dispatcher.DEFAULT, (byte) 1);
}
