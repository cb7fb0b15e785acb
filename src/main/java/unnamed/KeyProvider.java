/*
 * Declares two accessors, getContentKey and getKey, each returning an i62.
 */
package unnamed;

public interface KeyProvider {
   i62 getContentKey();

   i62 getKey();
}
