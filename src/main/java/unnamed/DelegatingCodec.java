/*
 * Wraps a StreamFactory and forwards createEdge, createNode, matches and transform to it
 * unchanged. getSeed and getFinal instead return the initialValue and fallbackValue fixed at
 * construction, not anything from the delegate.
 */
package unnamed;

public final class DelegatingCodec implements StreamFactory {
    public final StreamFactory delegate;
    public final Object initialValue;
    public final Object fallbackValue;

    public DelegatingCodec(StreamFactory delegate, Object initialValue, Object fallbackValue) {
        this.delegate = delegate;
        this.initialValue = initialValue;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final vs1 createEdge(int index, po6 spec, i62 callback) {
        return delegate.createEdge(index, spec, callback);
    }

    @Override
    public final kq1 createNode(int index, po6 spec, i62 callback) {
        return delegate.createNode(index, spec, callback);
    }

    /**
     * getFinal returns fallbackValue and getSeed returns initialValue; neither method calls the
     * delegate.
     */
    @Override
    public final Object getFinal() {
        return fallbackValue;
    }

    @Override
    public final Object getSeed() {
        return initialValue;
    }

    @Override
    public final boolean matches(Object first, Object second) {
        return delegate.matches(first, second);
    }

    @Override
    public final lv0 transform(lv0 readerView, vq5 modifier) {
        return delegate.transform(readerView, modifier);
    }
}
