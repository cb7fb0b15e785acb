package unnamed;

/** UI toolkit stand-in (Compose's WindowInfo under a short name: a plain value). */
public class d17 {
}
