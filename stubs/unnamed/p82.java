package unnamed;

/** Stand-in for a protobuf-lite message with its unknown fields. */
public class p82 {
    public dr6 unknownFields = dr6.f;
}
