/*
 * Modifier element that holds a color source; its only behaviour is a toString that names that
 * source.
 */
package unnamed;

public final class BackgroundModifier implements ModifierElement {

   public final ColorSource colorProvider;

   public BackgroundModifier(ColorSource colorProvider) {
      this.colorProvider = colorProvider;
   }

   @Override
   public final String toString() {
      return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
   }
}
