/*
 * Stateless singleton whose toString returns the fixed text "SizeMode.Single".
 */
package unnamed;

public final class SizeModeSingle implements WidgetSizeMode, SizeOption {

    public static final SizeModeSingle INSTANCE = new SizeModeSingle();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
