package unnamed;

/** UI toolkit stand-in (a permission state's interface under its short name). */
public interface hn4 {
}
