/*
 * Applies the negated offset to target through ig4.i, on the first axis in mode 0 and on the
 * second axis otherwise. For example, offset 12 gives (-12, 0) in mode 0 and (0, -12) otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetAction implements i62 {
   public final byte mode;
   public final jg4 target;
   public final int offset;

   public ScrollOffsetAction(jg4 target, int offset, byte mode) {
      this.mode = mode;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object c(Object scope) {
      Unit result;
      switch (this.mode) {
         case 0:
            // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so that offset
            // passes through unchanged.
            ig4.i((ig4)scope, this.target, -this.offset, 0);
            result = Unit.INSTANCE;
            return result;
         default:
            ig4.i((ig4)scope, this.target, 0, -this.offset);
            result = Unit.INSTANCE;
            return result;
      }
   }
}
