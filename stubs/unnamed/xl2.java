package unnamed;

/** Short name of a toolkit helper (f is Compose's Spacer). */
public class xl2 {
    // about: Spacer (draws nothing)
    public static void f(nn3 modifier, u72 composer, int changed) {
    }
}
