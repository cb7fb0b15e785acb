package unnamed;

/** UI toolkit stand-in (a Material3 value a sheet state keeps, StateAction kind 5): a plain value. */
public class hy1 {
}
