package unnamed;

/** Navigation stand-in (a Navigator under a short name, RecordingShareJob kind 0; tc1 is one): b() its state, whose back stack e.h reads and c(entry) adds to. */
public class mx3 {
    private final State state = new State();

    public State b() {
        return state;
    }

    /** The navigator's state. */
    public static class State {
        public final Holder e = new Holder();

        public void c(dv3 entry) {
            ((java.util.List) e.list).add(entry);
        }
    }

    /** The state's entries. */
    public static class Holder {
        final java.util.List<Object> list = new java.util.ArrayList<>();
        public final jx5 h = () -> list;
    }
}
