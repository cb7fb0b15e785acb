package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer, for ValueDecoder, whose kinds that use it nothing here runs. */
public class kx2 {
}
