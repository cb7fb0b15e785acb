package unnamed;

/** UI toolkit stand-in (Material3's SingleChoiceSegmentedButtonRowScope): a plain value. */
public class SegmentScope {
}
