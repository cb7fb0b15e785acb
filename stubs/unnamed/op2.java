package unnamed;

/** UI toolkit stand-in (Kotlin's require failure under a short name: c throws IllegalArgumentException). */
public class op2 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
