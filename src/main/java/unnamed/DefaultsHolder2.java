/*
 * Holds a singleton INSTANCE and a DEFAULT_ENGINE fixed to kn1.c.
 */
package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();
    public static final kn1 DEFAULT_ENGINE = kn1.c;
}
