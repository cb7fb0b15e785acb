/*
 * Pointer icon that accepts only pointer types 3 and 4 and describes itself with a fixed
 * class-name string; the icon and expansion are passed to the base.
 */
package unnamed;

public final class StylusPointerIcon extends PointerIconBase {

   @Override
   public final boolean isSupportedType(int type) {
      if (type != 3) {
         return type == 4;
      }
      return true;
   }

   @Override
   public final Object describe() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public StylusPointerIcon(PointerIconRef icon, BoundsExpansion expansion) {
      super(icon, expansion);
   }
}
