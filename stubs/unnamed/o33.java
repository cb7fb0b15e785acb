package unnamed;

/** UI toolkit stand-in (Compose's LazyItemScope under a short name; a scope StateAction kind 15 passes on): a plain value. */
public class o33 {
}
