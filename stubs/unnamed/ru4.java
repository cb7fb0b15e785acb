package unnamed;

/** Stand-in for okio's buffered sink over a sink. Nothing in this issue runs it. */
public class ru4 implements vu5 {
    public ru4(vu5 sink) {
    }
}
