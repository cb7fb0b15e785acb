/*
 * An action that stops listening on the view model, runs the wrapped next action and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ServiceStopAction implements g62 {
    public final byte kind;
    public final RecognitionViewModel service;
    public final g62 next;

    public ServiceStopAction(final RecognitionViewModel service, final g62 next, final byte kind) {
        this.kind = kind;
        this.service = service;
        this.next = next;
    }

    @Override
    public final Object b() {
        // Kind 0 and every other kind do the same thing in the same order: stopListening first,
        // then next.b(), whose result is discarded.
        switch (kind) {
            case 0: {
                service.stopListening();
                next.b();
                return Unit.INSTANCE;
            }

            default: {
                service.stopListening();
                next.b();
                return Unit.INSTANCE;
            }
        }
    }
}
