package unnamed;

/** Stand-in for okio's Sink. */
public interface vu5 {
}
