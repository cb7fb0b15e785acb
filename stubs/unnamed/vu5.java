package unnamed;

/** Stand-in for okio's Sink. Nothing in this issue runs it. */
public interface vu5 {
}
