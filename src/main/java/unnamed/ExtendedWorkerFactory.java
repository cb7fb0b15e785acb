/*
 * Subclasses w17 without adding members. Each constructor forwards to the matching w17
 * constructor.
 */
package unnamed;

public final class ExtendedWorkerFactory extends w17 {
   public ExtendedWorkerFactory() {
   }

   public ExtendedWorkerFactory(l27 context) {
      super(context);
   }
}
