package unnamed;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer, for ValueDecoder, whose kinds that use it nothing here runs. */
public class sj4 extends kx2 {
    public final oi0 a;

    public sj4(oi0 type) {
        this.a = type;
    }
}
