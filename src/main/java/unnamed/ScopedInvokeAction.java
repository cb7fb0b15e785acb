/*
 * Captures every argument of y26.b except the composer and replays that call when invoked. The
 * first argument is cast to cr0 and used as the composer, and the second must be an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvokeAction implements w62 {
   public final nn3 scope;
   public final boolean enabled;
   public final boolean selected;
   public final v26 state;
   public final hs3 dragState;
   public final uk5 modifier;
   public final int flags;

   public ScopedInvokeAction(nn3 scope, boolean enabled, boolean selected, v26 state, hs3 dragState, uk5 modifier, int flags) {
      this.scope = scope;
      this.enabled = enabled;
      this.selected = selected;
      this.state = state;
      this.dragState = dragState;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      cr0 currentComposer = (cr0)composer;
      ((Integer)changed).getClass();
      // Bit 0 is forced on before ip2.z, so flags 6 becomes 7 while flags 7 stays 7.
      int updatedFlags = ip2.z(this.flags | 1);
      y26.b(this.scope, this.enabled, this.selected, this.state, this.dragState, this.modifier, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
