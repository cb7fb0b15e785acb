/*
 * An interface that adds nothing to ik beyond its own name.
 */
package unnamed;

public interface ReportMarker extends ik {
}
