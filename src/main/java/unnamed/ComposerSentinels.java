/*
 * Holds four shared marker objects built once when the class loads; two are Sentinel instances
 * built with different byte arguments.
 */
package unnamed;

public final class ComposerSentinels {
    public static final Sentinel UNSET = new Sentinel((byte) 2);
    public static final TimeAndStorageHelper ABSENT = new TimeAndStorageHelper((byte) 3);
    public static final Sentinel PENDING = new Sentinel((byte) 3);
    public static final IdentitySentinel MARKER = new IdentitySentinel();
}
