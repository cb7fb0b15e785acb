/*
 * Declares a single no-argument run method whose declaration may throw iv.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws iv;
}
