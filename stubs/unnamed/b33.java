package unnamed;

/** UI toolkit stand-in (Compose's lazy layout state): a plain value. */
public class b33 {
    public d94 r;
}
