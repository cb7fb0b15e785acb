package unnamed;

/** UI toolkit stand-in (kotlinx CancellableContinuation: resume). */
public class WaiterContinuation {
    public Object resumed;

    public void resume(Object value) {
        resumed = value;
    }

    // StateAction: resume under the name kind 9 calls.
    public void o(Object value) {
        resume(value);
    }
}
