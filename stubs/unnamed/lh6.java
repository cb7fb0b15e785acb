package unnamed;

/** UI toolkit stand-in (Material3's TopAppBarDefaults scroll behavior under a short name): a plain value. */
public class lh6 {
    public static f63 a(u72 composer) {
        return new f63();
    }
}
