/*
 * Holds suspension state for CapacityChecker.measure, with fields that keep locals across resumes.
 * invokeSuspend stores the result, sets the sign bit of resumeLabel, and calls measure again with
 * this continuation.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationBase {

   public ResultStore store;

   public ResultCallback callback;

   public boolean primaryFlag;

   public boolean secondaryFlag;

   public Object result;

   public int resumeLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= 0x80000000;
      return CapacityChecker.measure(this, null, false, false, null);
   }

   public MeasureContinuation(SuspendCompletion completion) {
      super(completion);
   }
}
