package unnamed;

/** UUID library stand-in: a name-based UUID's namespace and name, as bytes. */
public final class UuidNameRequest implements UuidSource {
    public byte[] namespaceBytes;
    public byte[] nameBytes;

    public UuidNameRequest() {
    }

    public UuidNameRequest(UuidNameRequest request) {
        this.namespaceBytes = request.namespaceBytes;
        this.nameBytes = request.nameBytes;
    }
}
