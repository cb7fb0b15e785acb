package unnamed;

/** Stand-in for Compose's VisualTransformation: a filters a text. */
public class q75 {
    public q75(byte kind) {
    }

    public lm6 a(uk text) {
        return new lm6(text);
    }

    // StateAction: Compose's throw of an empty vector's error under this short name (kind 9, never reached): does nothing.
    public static void g(String message) {
    }
}
