/*
 * p() runs delegate.c() and always ends by throwing, either c()'s own throwable or a new jv.
 * rethrow passes checked exceptions through without wrapping them.
 */
package unnamed;

public final class ThrowingAction extends qp2 {
    public final nt3 delegate;

    public ThrowingAction(nt3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void p() {
        try {
            delegate.c();
            throw new jv();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
