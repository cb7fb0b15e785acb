package unnamed;

/** Stand-in for a poll interval with a kind and a time. */
public class fb3 {
    public fb3(int kind, long time) {
    }
}
