package unnamed;

/** UI toolkit stand-in (a merge source). Nothing in this issue runs it. */
public class SourceValue {
}
