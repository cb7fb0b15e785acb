/*
 * Implements PointerInputEventHandler with two behaviours chosen by inputType, which each
 * constructor fixes: 0 for the FloatProvider and layout-direction drag setup, 1 for the
 * coroutine-scope variant. owner, state and handler are typed Object and are cast in invoke back
 * to the types the matching constructor took, so each case must stay paired with its constructor.
 * Both branches run one suspending helper, and invoke returns COROUTINE_SUSPENDED when it suspends
 * and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class GestureDetectorHandler implements PointerInputEventHandler {
    // Selects which of the two handlers below is run
    public final byte inputType;
    /**
     * Holds a FloatProvider when inputType is 0 and a vx0 when it is 1.
     */
    public final Object owner;
    /**
     * Holds a yz2 direction when inputType is 0 and a CoroutineScopeHolder when it is 1.
     */
    public final Object state;
    /**
     * Holds an i62 sink when inputType is 0 and a pt3 when it is 1.
     */
    public final Object handler;
    public final pt3 pointerTarget;

    /**
     * Note the parameter order differs from the other constructor: pointerTarget comes second here
     * and last there.
     */
    public GestureDetectorHandler(vx0 owner, pt3 pointerTarget, CoroutineScopeHolder state, pt3 handler) {
        this.inputType = 1;
        this.owner = owner;
        this.pointerTarget = pointerTarget;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(lj4 lj, bw0 bw) {
        byte caseValue = this.inputType;
        wx0 suspendResult = wx0.COROUTINE_SUSPENDED;
        Object handler = this.handler;
        Object state = this.state;
        Object owner = this.owner;
        Object result = Unit.INSTANCE;
        switch (caseValue) {
            case 0:
                {
                    u26 pointerScope = (u26) lj;
                    // Scales pointerScope.b() by 100, so 2.75 gives 275, and passes the result to
                    // the drag callback.
                    float threshold = pointerScope.b() * 100.0F;
                    FloatProvider provider = (FloatProvider) owner;
                    c42 startCallback = new c42(provider, (byte) 0);
                    d42 endCallback = new d42(provider, (byte) 0);
                    d42 cancelCallback = new d42(provider, (byte) 1);
                    yz2 direction = (yz2) state;
                    i62 sink = (i62) handler;
                    pt3 target = this.pointerTarget;
                    // The start, end and cancel callbacks all share the same provider; end and
                    // cancel differ only in the d42 kind byte, 0 versus 1.
                    e42 dragCallback = new e42(direction, threshold, sink, provider, target);
                    Object outcome = ht2.m(pointerScope, new hh1(startCallback, dragCallback, endCallback, cancelCallback, null, (byte) 1), bw);
                    // The suspension marker is passed back unchanged. Any other outcome becomes
                    // Unit.INSTANCE.
                    if (outcome != suspendResult) {
                        outcome = result;
                    }
                    // Same collapsing as above: only COROUTINE_SUSPENDED escapes, anything else
                    // returns Unit.INSTANCE.
                    return outcome == suspendResult ? outcome : result;
                }
            default:
                {
                    vx0 scope = (vx0) owner;
                    CoroutineScopeHolder holder = (CoroutineScopeHolder) state;
                    pt3 target = this.pointerTarget;
                    // Builds an n86 from the scope, target and holder, and an s4 of kind 17 from
                    // the handler. hf then runs them with lj and a po4 wrapping lj under ht0.s.
                    n86 task = new n86(scope, target, holder, null);
                    pt3 handlerState = (pt3) handler;
                    s4 action = new s4(handlerState, (byte) 17);
                    yh1 defaultValue = g56.a;
                    po4 continuation = new po4(lj);
                    Object outcome = ht0.s(new hf(lj, task, action, continuation, null, (byte) 8), bw);
                    if (outcome != suspendResult) {
                        outcome = result;
                    }
                    return outcome == suspendResult ? outcome : result;
                }
        }
    }

    public GestureDetectorHandler(FloatProvider owner, yz2 state, i62 handler, pt3 pointerTarget) {
        this.inputType = 0;
        this.owner = owner;
        this.state = state;
        this.handler = handler;
        this.pointerTarget = pointerTarget;
    }
}
