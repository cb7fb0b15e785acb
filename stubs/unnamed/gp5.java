/*
 * Declares only fields, so unlike Media3's processor it skips no silence.
 */
package unnamed;

/** Stand-in for Media3's SilenceSkippingAudioProcessor. */
public class gp5 implements eu {
    public int m;
    public int o;
    public int p;
    public java.nio.ByteBuffer n;
    public java.nio.ByteBuffer q;
}
