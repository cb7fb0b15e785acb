package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's TransformedText: a is the text); its kinds that use it are not in use yet, and it does nothing. */
public class lm6 {
    public final uk a;

    public lm6(uk text) {
        this.a = text;
    }
}
