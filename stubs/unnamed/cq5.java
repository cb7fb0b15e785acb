package unnamed;

/** Stand-in for okio's Source. */
public interface cq5 {
}
