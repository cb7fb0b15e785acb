/*
 * serializer() returns the shared ub6.a serializer on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final kx2 serializer() {
        return ub6.a;
    }
}
