/*
 * Holds a locale list; unlike Compose's LocaleList, this stub has no value equality.
 */
package unnamed;

/** Stand-in for Compose's LocaleList. */
public class yb3 {
    public final java.util.List a;

    public yb3(java.util.List locales) {
        this.a = locales;
    }

    public static final yb3 j = new yb3(java.util.Collections.emptyList());
}
