package unnamed;

/** An action of a hub option in Shazam's answer (ShazamResponseJson.Track.Hub.Option.Action), such as an Apple Music deep link. */
public final class ShazamAction {
    public final String name;
    public final String type;
    public final String uri;
    public final String id;

    /** As the serializer builds it: seen marks the fields read. */
    public ShazamAction(int seen, String name, String type, String uri, String id) {
        this.name = name;
        this.type = type;
        this.uri = uri;
        this.id = id;
    }
}
