/*
 * Anything that can report a Throwable describing its error.
 */
package unnamed;

public interface ErrorSource {
    Throwable getError();
}
