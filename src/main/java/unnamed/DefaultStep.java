/*
 * A step whose dispatch takes the first invocation object as an Item and records it in two slots.
 */
package unnamed;

public final class DefaultStep extends BaseStep {
    public static final DefaultStep DEFAULT;

    static {
        DEFAULT = new DefaultStep(0, 1, 1);
    }

    public DefaultStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void dispatch(Invocation invocation, StepContext context, Results results, Slots slots, Signal signal) {
        // The cast fails if object 0 is not an Item. The item is tracked in the monitors set
        // before it is appended to the pending list.
        Item item = (Item) invocation.getObject(0);
        ((ObjectSet) slots.monitors).track(item);
        ((ObjectList) slots.pending).append(item);
    }
}
