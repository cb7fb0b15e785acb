package unnamed;

/** Stand-in for an MP4 timestamp entry (creation and modification times). Nothing in this issue runs it. */
public class qp3 implements gm3 {
    public qp3(long creationSeconds, long modificationSeconds) {
    }
}
