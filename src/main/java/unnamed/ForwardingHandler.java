/*
 * onEvent records the current time and calls refresh, which by default dispatches to the delegate;
 * getSource, getConfig and isReady read straight from the delegate. consume hands each frame to
 * the subclass's handleFrame. mapResult goes through the overridable transform, while mapLong and
 * mapInt return their input unchanged.
 */
package unnamed;

/**
 * Handler that answers its queries from a delegate session and forwards events to it.
 */
public abstract class ForwardingHandler extends BaseHandler {
    public final Session delegate;

    public ForwardingHandler(Session delegate) {
        this.delegate = delegate;
    }

    /**
     * This method forwards events to delegate.
     */
    public final void dispatchToDelegate() {
        dispatch(null, delegate);
    }

    @Override
    public final Frame getSource() {
        return this.delegate.f();
    }

    @Override
    public final Config getConfig() {
        return this.delegate.g();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.h();
    }

    /**
     * Overrides that do not call dispatchToDelegate stop events from reaching the delegate.
     */
    public void refresh() {
        this.dispatchToDelegate();
    }

    public abstract void handleFrame(Frame frame);

    @Override
    public final void onEvent(Event event) {
        // The timestamp is updated before refresh runs, so refresh already sees the new value.
        this.timestamp = TimeSource.now();
        this.refresh();
    }

    @Override
    public final ResultValue mapResult(Integer key, ResultValue value) {
        return this.transform(value);
    }

    @Override
    public final long mapLong(Integer key, long l) {
        return l;
    }

    @Override
    public final int mapInt(int value, Integer key) {
        return value;
    }

    public ResultValue transform(ResultValue value) {
        return value;
    }

    @Override
    public final void consume(Integer key, Session session, Frame frame) {
        this.handleFrame(frame);
    }
}
