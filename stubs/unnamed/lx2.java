package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor (c its kind), for ValueDecoder, whose kinds that use it nothing here runs. */
public class lx2 {
    public bx2 c() {
        return null;
    }
}
