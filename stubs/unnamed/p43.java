package unnamed;

/** UI toolkit stand-in (Compose's PrefetchHandle): a plain value; on4 is one. */
public class p43 {
}
