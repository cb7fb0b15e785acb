/*
 * serializer() returns the shared y14.a kx2 instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final kx2 serializer() {
        return y14.a;
    }
}
