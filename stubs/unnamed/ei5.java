package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyKey). */
public class ei5 {
}
