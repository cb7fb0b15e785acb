/*
 * Abstract AutoCloseable base with no members; subclasses supply close themselves.
 */
package unnamed;

public abstract class CloseableBase implements AutoCloseable {
}
