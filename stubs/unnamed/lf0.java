package unnamed;

/** UI toolkit stand-in (Compose runtime's composition under a short name, which StateAction's runComposition installs): a plain value. */
public class lf0 {
}
