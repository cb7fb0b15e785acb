package unnamed;

/** UI toolkit stand-in (Compose Role: d a role value). */
public class yp4 {
    public static final yp4 d = new yp4();
}
