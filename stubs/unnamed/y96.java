package unnamed;

/** Stand-in for a part of a Compose style. */
public class y96 {

    // auto: BackgroundTask2's library kinds
    public Input a;
    public aq3 b;

    public static class Input {
        public uk a;
    }

    public yf i(int start, int end) {
        return new yf();
    }

    public h05 b(int offset) {
        return h05.e;
    }
}
