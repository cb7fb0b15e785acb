/*
 * State whose current value is read with get; it combines the read-source and coordinator
 * contracts.
 */
package unnamed;

public interface ReadableState extends ReadSource, Coordinator {

    Object get();
}
