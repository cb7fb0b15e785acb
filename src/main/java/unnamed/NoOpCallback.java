/*
 * Flow source whose invoke ignores collector and continuation and returns Unit at once.
 */
package unnamed;

public final class NoOpCallback implements FlowSource {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
