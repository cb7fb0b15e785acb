/*
 * Single query for whether the implementing object is currently enabled.
 */
package unnamed;

public interface Dismissible {
   boolean isEnabled();
}
