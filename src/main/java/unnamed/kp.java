package unnamed;

/** Short name of protobuf-lite's ArrayDecoders.Registers; jb5 uses the empty extension registry. */
public final class kp {
}
