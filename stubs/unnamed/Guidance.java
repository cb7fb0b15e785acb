package unnamed;

/** UI toolkit stand-in (Compose's column measure policy: a plain value, nothing is measured). */
public class Guidance {
}
