package unnamed;

/** UI toolkit stand-in (Compose's LazyItemScope under a short name): a plain value. */
public class o33 {
}
