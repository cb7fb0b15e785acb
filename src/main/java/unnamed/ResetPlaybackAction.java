/*
 * Zero-argument action with three modes. Mode 0 resets a y25's l35 state and then runs onDone.
 * Mode 1 tests a string against that state's k value. Any other mode divides one value by another
 * divided by 1000.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetPlaybackAction extends Lambda<Object> implements g62 {
   public final byte mode;
   public final Object source;
   public final Object onDone;

   public ResetPlaybackAction(Object source, Object onDone, byte mode) {
      super(0);
      this.mode = mode;
      this.source = source;
      this.onDone = onDone;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0: {
            l35 state = ((y25)this.source).a;
            mb4 keyState = state.k;
            k35 item = state.b();
            // The current item's offset is captured before anything is cleared, so field n can be
            // restored to it below.
            nr2 offset = null;
            if (item != null) {
               long packedOffset = item.a();
               offset = new nr2(packedOffset);
            }

            item = state.b();
            // Integer.valueOf never yields null, so this branch runs exactly when b() returns a
            // non-null item.
            if ((item != null ? Integer.valueOf(item.a.a) : null) != null) {
               // keyState's value is copied into s before keyState is set to null below, so the
               // order of these steps matters.
               Object value = keyState.getValue();
               state.s.setValue(value);
               long position = state.c();
               g47.D(state.b, null, null, new g35(state, position, null), 3);
            }

            state.m.setValue(new i54(0L));
            keyState.setValue((Object)null);
            long resetOffset;
            if (offset != null) {
               // With no current item, the offset resets to 0.
               resetOffset = offset.a;
            } else {
               resetOffset = 0L;
            }

            state.n.setValue(new nr2(resetOffset));
            gd5 animator = state.f;
            g47.D(animator.b, null, null, new ed5(animator, null, (byte)1), 3);
            state.o.setValue(null);
            state.p.setValue(null);
            ((g62)this.onDone).b();
            return Unit.INSTANCE;
         }
         case 1:
            // Compares with source.equals, so a null k value gives false, while a null source
            // throws.
            return ((String)this.source).equals(((l35)this.onDone).k.getValue());
         default:
            float numerator = ((Number)((g62)((pt3)this.source).getValue()).b()).floatValue();
            float denominator = ((Number)((pt3)this.onDone).getValue()).floatValue();
            float millisPerSecond = 1000.0F;
            // For example, 50 and 2000 give 50 / 2 = 25. Float division means a zero denominator
            // gives Infinity or NaN instead of throwing.
            return numerator / (denominator / millisPerSecond);
      }
   }
}
