/*
 * Publishes zr0.a as the shared constant defaultDispatcher for implementers and callers.
 */
package unnamed;

public interface ConfigDefaults {
	public static final zr0 defaultDispatcher = zr0.a;
}
