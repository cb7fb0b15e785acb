/*
 * Declares one method that gives an object's display name as a String.
 */
package unnamed;

public interface Labeled {
    String getDisplayName();
}
