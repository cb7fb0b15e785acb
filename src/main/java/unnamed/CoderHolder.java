/*
 * Pairs a kind byte with a coder chosen from it: kind 1 gets a PrimaryCoder, and any other value
 * gets a VariantCoder built with 2.
 */
package unnamed;

public final class CoderHolder {
    public final byte kind;
    public final Coder coder;

    public CoderHolder(byte b) {
        this.kind = b;
        Coder createCoder;
        switch (b) {
            case 1:
                createCoder = new PrimaryCoder();
                break;
            default:
                createCoder = new VariantCoder((byte) 2);
                break;
        }
        this.coder = createCoder;
    }
}
