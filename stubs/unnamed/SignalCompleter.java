package unnamed;

/** UI toolkit stand-in (kotlinx CompletableDeferred: complete). */
public class SignalCompleter {
    public Object value;

    public void complete(Object value) {
        this.value = value;
    }
}
