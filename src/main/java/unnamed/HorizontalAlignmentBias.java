/*
 * Computes a horizontal offset from a bias stored in alignment.a. Equality and hashing follow that
 * alignment.
 */
package unnamed;

public final class HorizontalAlignmentBias implements kl3 {
   public final d50 alignment;

   public HorizontalAlignmentBias(d50 alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int a(tr2 scope, long size, int space, yz2 layoutDirection) {
      // The width is the high 32 bits of size. The offset is round((width - space) / 2 * (1 +
      // bias)). For example, width 100 and space 40 give 0 at bias -1, 30 at bias 0 and 60 at bias
      // 1.
      return Math.round(((float)((int)(size >> 32) - space) / 2.0F) * (1.0F + this.alignment.a));
   }

   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof HorizontalAlignmentBias && this.alignment.equals(((HorizontalAlignmentBias)other).alignment);
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.alignment.a);
   }

   public final String toString() {
      return "Horizontal(alignment=" + this.alignment + ')';
   }
}
