package unnamed;

/** Stand-in for okio's Source. Nothing in this issue runs it. */
public interface cq5 {
}
