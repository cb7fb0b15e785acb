/*
 * Shared popup position rules; the kl3 and ll3 instances always return 0.
 */
package unnamed;

/** UI toolkit stand-in (the popup position rules). */
public final class ml3 {
    public static final kl3 a = new kl3();
    public static final kl3 b = new kl3();
    public static final x07 c = new x07();
    public static final x07 d = new x07();
    public static final ll3 e = new ll3();
    public static final ll3 f = new ll3();
    public static final ll3 g = new ll3();
    public static final y07 h = new y07();
    public static final y07 i = new y07();
}
