package unnamed;

/** Stand-in for Media3's TsPayloadReader.TrackIdGenerator: d is the current id. */
public class io6 {
    public int d;

    public void a() {
    }

    public void b() {
    }
}
