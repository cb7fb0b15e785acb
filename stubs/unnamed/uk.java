package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's AnnotatedString: i is its text); its kinds that use it are not in use yet, and it does nothing. */
public class uk {
    public final String i;

    public uk(String text) {
        this.i = text;
    }

    public static final it1 l = xa5.none();
}
