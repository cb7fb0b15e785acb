package unnamed;

/** UI toolkit stand-in (kotlinx CompletableDeferred: complete). Nothing in this issue runs it. */
public class SignalCompleter {
    public Object value;

    public void complete(Object value) {
        this.value = value;
    }
}
