package unnamed;

/** Stand-in for Compose's TransformedText: a is the text. */
public class lm6 {
    public final uk a;

    public lm6(uk text) {
        this.a = text;
    }
}
