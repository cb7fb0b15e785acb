package unnamed;

/** UI toolkit stand-in (the choice StateAction kinds 22 and 25 hand on from a dialog): a plain value. */
public class ox4 {
}
