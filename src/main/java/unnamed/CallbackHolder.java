/*
 * Pairs a fixed sm1 source with a completed flag, which starts false, and its own r61 callbacks
 * object.
 */
package unnamed;

public final class CallbackHolder {
   public final sm1 source;
   public boolean completed = false;
   public final r61 callbacks = new r61();

   public CallbackHolder(sm1 source) {
      this.source = source;
   }
}
