package unnamed;

/** UI toolkit stand-in (Compose's Recomposer: its state lock d, close cause f and state v): BackgroundTask2's library kinds, which nothing in this build starts. */
public class a05 {
    public final Object d = new Object();
    public Throwable f;
    public final State v = new State();

    public static class State {
        public Object value = yz4.Idle;

        public void n(Object expect, Object update) {
            value = update;
        }
    }
}
