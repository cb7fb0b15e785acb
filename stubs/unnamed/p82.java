package unnamed;

/** Stand-in so ConfigStrategy compiles (a protobuf-lite message with its unknown fields); its kinds that use it are not in use yet, and it does nothing. */
public class p82 {
    public dr6 unknownFields = dr6.f;
}
