package unnamed;

/** UI toolkit stand-in (a holder of one pending request and its canceller). */
public class CancellableRequestHost {
    public PendingRequest pendingRequest;
    public Canceller canceller;
    public Object requestToken;

    /** Cancels a request by its token. */
    public interface Canceller {
        void cancel(Object token);
    }
}
