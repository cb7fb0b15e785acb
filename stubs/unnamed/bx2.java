package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind (ValueDecoder kind 19 checks whether one is also a class reference, oi0), for ValueDecoder, whose kinds that use it nothing here runs. */
public interface bx2 {
}
