package unnamed;

/** Stand-in for okio's buffered sink over a sink. */
public class ru4 implements vu5 {
    public ru4(vu5 sink) {
    }
}
