package unnamed;

/** Media3 stand-in (small listener and flag holders, kinds 17 and 18): plain values. */
public class h51 {
    public h51(byte kind) {
    }
}
