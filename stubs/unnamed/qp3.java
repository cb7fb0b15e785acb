package unnamed;

/** Stand-in for an MP4 timestamp entry (creation and modification times). */
public class qp3 implements gm3 {
    public qp3(long creationSeconds, long modificationSeconds) {
    }
}
