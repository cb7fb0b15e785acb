/*
 * Parses one Color from a fixed string, once, when the class is initialized.
 */
package unnamed;

public abstract class DefaultColors {
    public static final Color defaultColor;

    static {
        Color companion = Color.Companion;
        defaultColor = ColorFactory.parse("000000ffff");
    }
}
