package unnamed;

/** The signature in a Shazam tag request (ShazamRequestJson.Signature): the sample's length, when it was taken, and the signature as a data URI. */
public final class ShazamSignature {
    public final long samplems;
    public final long timestamp;
    public final String uri;

    /** As the serializer builds it: seen marks the fields read. */
    public ShazamSignature(int seen, long samplems, long timestamp, String uri) {
        this.samplems = samplems;
        this.timestamp = timestamp;
        this.uri = uri;
    }
}
