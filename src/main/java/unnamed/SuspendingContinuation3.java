/*
 * Resumable frame: t stores the resumed result, sets bit 31 of label, and re-enters ud.G, passing
 * itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends cw0 {
   public Object result;
   public int label;

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ud.G(null, null, this);
   }

   public SuspendingContinuation3(bw0 completion) {
      super(completion);
   }
}
