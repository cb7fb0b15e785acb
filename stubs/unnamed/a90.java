package unnamed;

/** UI toolkit stand-in (Compose's bring-into-view request queue: a its vector of tu0 requests). */
public class a90 {
    public vt3 a;
}
