/*
 * Builds two static keys once, at class load: a typed key named ValidateMark for Unit values, and
 * an attribute key.
 */
package unnamed;

public abstract class ResponseValidationPlugins {

  public static final TypedKey validateMarkPlugin;
  public static final PluginLogger validationKey;

  static {
    ClassReference type = Reflection.kotlinClass(Unit.class);
    TypeReference kotlinType = null;
    try {
      // If typeOf fails, the descriptor is built with a null type reference, so class
      // initialization still completes.
      kotlinType = Reflection.typeOf(Unit.class);
    } catch (Throwable ignored) {}
    TypeDescriptor typeDescriptor = new TypeDescriptor(type, kotlinType);
    validateMarkPlugin = new TypedKey("ValidateMark", typeDescriptor);
    validationKey = AttributeKeys.create("io.ktor.client.plugins.DefaultResponseValidation");
  }

}
