package unnamed;

/** UI toolkit stand-in (a merge source). */
public class SourceValue {
}
