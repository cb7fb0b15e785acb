/*
 * Adapts a renderer call to a two-argument w62. It casts the first argument to cr0 and calls
 * renderer.b with the stored content and ip2.z(7). Both mode branches make the identical call.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements w62 {
   public final byte mode;
   public final z30 renderer;
   public final g62 content;

   public RenderAction(z30 renderer, g62 content, int flags, byte mode) {
      this.mode = mode;
      this.renderer = renderer;
      this.content = content;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      cr0 currentComposer = (cr0)composer;
      ((Integer)changed).getClass();
      switch (this.mode) {
         case 0:
            this.renderer.b(this.content, currentComposer, ip2.z(7));
            return Unit.INSTANCE;
         default:
            this.renderer.b(this.content, currentComposer, ip2.z(7));
            return Unit.INSTANCE;
      }
   }
}
