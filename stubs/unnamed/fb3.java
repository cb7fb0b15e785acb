package unnamed;

/** Stand-in for a poll interval with a kind and a time. Nothing in this issue runs it. */
public class fb3 {
    public fb3(int kind, long time) {
    }
}
