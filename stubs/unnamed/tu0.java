package unnamed;

/** UI toolkit stand-in (Compose's bring-into-view request: a gives its bounds, b the continuation it resumes). */
public class tu0 {
    public g62 a;
    public WaiterContinuation b;
}
