/*
 * Subclasses h82, passing its n82 source to the superclass and adding nothing.
 */
package unnamed;

public final class ScopedEventHandler extends h82 {
   public ScopedEventHandler(n82 source) {
      super(source);
   }
}
