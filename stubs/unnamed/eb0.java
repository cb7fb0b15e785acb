package unnamed;

/** Media3 stand-in (CueGroup.EMPTY_TIME_ZERO's type): a plain value. */
public class eb0 {
}
