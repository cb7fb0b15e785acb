/*
 * Returns e44.a as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider {
   public final kx2 serializer() {
      return e44.a;
   }
}
