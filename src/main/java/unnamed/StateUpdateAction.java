/*
 * Updates the e13 attached to a q03 node, by kind. Kind 0 creates or reuses the node's e13 and
 * syncs its policy. Kind 1 sets its context. Any other kind wraps content and the e13's tag in an
 * a13 for node.g0.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements w62 {
   public final byte kind;
   public final z06 state;

   public StateUpdateAction(z06 state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object g(Object receiver, Object argument) {
      switch (this.kind) {
         case 0: {
            c16 policy = this.state.a;
            q03 node = (q03)receiver;
            z06 layoutState = (z06)argument;
            e13 nodeState = node.N;
            // node.N caches the e13, so each node gets one instance and later calls reuse it.
            if (nodeState == null) {
               nodeState = new e13(node, policy);
               node.N = nodeState;
            }

            this.state.b = nodeState;
            this.state.a().i();
            e13 current = this.state.a();
            // j(false) and q03.Z run only when the policy actually changed, so repeating the same
            // policy triggers neither.
            if (current.j != policy) {
               current.j = policy;
               current.j(false);
               q03.Z(current.h, false, 7);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            q03 node = (q03)receiver;
            rr0 context = (rr0)argument;
            this.state.a().i = context;
            return Unit.INSTANCE;
         }
         default: {
            q03 node = (q03)receiver;
            w62 content = (w62)argument;
            e13 scope = this.state.a();
            String tag = scope.w;
            node.g0(new a13(scope, content, tag));
            return Unit.INSTANCE;
         }
      }
   }
}
