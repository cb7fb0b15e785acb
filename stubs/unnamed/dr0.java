package unnamed;

/** UI toolkit stand-in (the Compose runtime's tracker StateAction's runComposition saves and restores: b the composition, e a flag): plain fields. */
public class dr0 {
    public lf0 b;
    public boolean e;
}
