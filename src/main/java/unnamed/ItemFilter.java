/*
 * Contract for accepting single eq5 items and reporting emptiness.
 */
package unnamed;

public interface ItemFilter {
    boolean accepts(eq5 item);

    boolean isEmpty();
}
