/*
 * Pointer-input handler that suspends in IdMatcher.awaitPointer using the shared handler state.
 * Both variant branches make the same call. If the call returns the suspension marker, the handler
 * returns it unchanged so that its caller suspends as well; any other result is replaced by unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler
{
    public final byte variant;
    public final PointerHandlerState pointerHandler;
    
    public PointerGestureHandler(final PointerHandlerState pointerHandler, final byte variant) {
        this.variant = variant;
        this.pointerHandler = pointerHandler;
    }
    
    @Override
    public final Object invoke(final PointerScope scope, final Resumable continuation) {
        final byte variant = this.variant;
        final Object unit = UnitValue.INSTANCE;
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        final PointerHandlerState pointerHandler = this.pointerHandler;
        switch (variant) {
            case 0: {
                final Object a = IdMatcher.awaitPointer(scope, pointerHandler, continuation);
                // Returning the marker itself tells the caller that the coroutine has not finished
                // yet.
                return a == suspended ? a : unit;
            }
            default: {
                final Object a = IdMatcher.awaitPointer(scope, pointerHandler, continuation);
                return a == suspended ? a : unit;
            }
        }
    }
}
