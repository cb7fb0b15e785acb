/*
 * Abstract subclass of lt that adds no members of its own.
 */
package unnamed;

public abstract class BaseModifier extends lt {}
