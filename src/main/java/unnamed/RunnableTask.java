/*
 * When run, sends an item's name to the sink if the sink reports ready, and otherwise to the next
 * function. Both kind branches contain identical logic, so kind does not change the outcome.
 */
package unnamed;

// Passes the item's name to the sink when it is ready, otherwise to the next function.
public final class RunnableTask implements Coordinator {
    public final Sink sink;
    public final NamedItem item;
    public final Function next;
    public final byte kind;

    public RunnableTask(Sink sink, NamedItem item, Function next, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.item = item;
        this.next = next;
    }

    /**
     * isReady is checked at the moment run is called. The name goes to exactly one destination,
     * and Unit.INSTANCE is returned in both cases.
     */
    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Function next = this.next;
        Sink sink = this.sink;
        NamedItem item = this.item;
        switch (kind) {
            case 0: {
                String name = item.name;
                boolean unlocked = sink.isReady();
                if (unlocked) {
                    sink.accept(name);
                } else {
                    next.execute(name);
                }
                return result;
            }
            default: {
                String name = item.name;
                boolean unlocked = sink.isReady();
                if (unlocked) {
                    sink.accept(name);
                } else {
                    next.execute(name);
                }
                return result;
            }
        }
    }
}
