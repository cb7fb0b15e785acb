/*
 * Holds a singleton and a factory that builds a new w07 around yc1.a on every call.
 */
package unnamed;

public final class DefaultTransformModule {
    public static final DefaultTransformModule INSTANCE = new DefaultTransformModule();

    public static s92 createDefaultTransform() {
        return new w07(yc1.a);
    }
}
