/*
 * Adapts a callback for action events: each call casts its argument to an ActionEvent, builds a
 * new value with ActionEvents.create from the owner and passes it to the delegate. The kind byte,
 * fixed at construction, chooses which of the three event slots of create gets the event, with the
 * other two null, and which final int goes with it.
 */
package unnamed;

public final class DispatchingInvoker implements Function {

    public final Function delegate;
    public final ActionEvents owner;
    public final byte kind;

    public DispatchingInvoker(Function delegate, ActionEvents owner, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object data) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        ActionEvents actionEvents = owner;
        Function function = delegate;
        // Any kind other than 0 or 1 takes the default branch and fills the third slot.
        switch (b) {
            case 0:
                ActionEvent event = (ActionEvent) data;
                // getClass throws a NullPointerException on a null argument before anything is
                // built.
                event.getClass();
                function.invoke(ActionEvents.create(actionEvents, null, event, null, 5));
                return unit;
            case 1:
                ActionEvent event2 = (ActionEvent) data;
                event2.getClass();
                function.invoke(ActionEvents.create(actionEvents, event2, null, null, 6));
                return unit;
            default:
                ActionEvent event3 = (ActionEvent) data;
                event3.getClass();
                function.invoke(ActionEvents.create(actionEvents, null, null, event3, 3));
                return unit;
        }
    }
}
