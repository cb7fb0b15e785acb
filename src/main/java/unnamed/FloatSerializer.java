/*
 * Singleton serializer for kotlin Float: b reads through decoder.A, d casts the value to Number
 * and writes its floatValue through encoder.h, and c returns the shared descriptor.
 */
package unnamed;

public final class FloatSerializer implements kx2 {
  public static final FloatSerializer INSTANCE;

  /**
   * Built once in the static block under the name "kotlin.Float".
   */
  public static final cp4 DESCRIPTOR;

  static {
    FloatSerializer serializer = new FloatSerializer();
    INSTANCE = serializer;
    DESCRIPTOR = new cp4("kotlin.Float", zo4.f);
  }

  @Override
  public final Object b(c41 decoder) {
    return decoder.A();
  }

  @Override
  public final yi5 c() {
    return DESCRIPTOR;
  }

  @Override
  public final void d(oy5 encoder, Object value) {
    encoder.h(((Number) value).floatValue());
  }
}
