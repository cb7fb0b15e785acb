/*
 * Returns the shared ModelSerializer instance as this companion's serializer.
 */
package unnamed;

public final class CompanionSerializer {

    public final kx2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
