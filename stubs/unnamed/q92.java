package unnamed;

/** UI toolkit stand-in (Compose's Modifier.Companion under the short name q92: a is the empty modifier). */
public class q92 extends kn3 {
    public static final q92 a = new q92();
}
