package unnamed;

import android.os.Bundle;

/**
 * Navigation stand-in (NavType under its short name): how an argument's text from a route is put in
 * the entry's arguments. {@code i} is the string type; {@code BOOL} the boolean one.
 */
public class ow3 {
    public static final k60 i = new k60();
    public static final ow3 BOOL = new ow3("boolean");

    public final String name;

    protected ow3(String name) {
        this.name = name;
    }

    /** Puts the route's text for this argument, parsed as this type. */
    public void put(Bundle bundle, String key, String value) {
        if ("boolean".equals(name)) {
            bundle.putBoolean(key, Boolean.parseBoolean(value));
        } else {
            bundle.putString(key, value);
        }
    }

    /** Puts a default value of this type. */
    public void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, value == null ? null : value.toString());
        }
    }
}
