package unnamed;

/** Stand-in for Compose's IntList. Nothing in this issue runs it. */
public class jr {
    public jr(int capacity) {
    }
}
