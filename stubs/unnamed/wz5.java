package unnamed;

/** Media3 stand-in (a player listener): a plain value. */
public class wz5 {
}
