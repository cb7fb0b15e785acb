package unnamed;

/** Stand-in for Compose's Locale. */
public class xb3 {
    public final java.util.Locale a;

    public xb3(java.util.Locale locale) {
        this.a = locale;
    }
}
