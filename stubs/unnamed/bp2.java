package unnamed;

/** UI toolkit stand-in (Compose's infinite transition): a plain value. */
public class bp2 {
    public long c;
    public vt3 a;
    public pt3 d;
}
