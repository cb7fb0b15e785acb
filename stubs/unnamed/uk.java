package unnamed;

/** Stand-in for Compose's AnnotatedString: i is its text. */
public class uk {
    public final String i;

    public uk(String text) {
        this.i = text;
    }

    public static final it1 l = xa5.none();
}
