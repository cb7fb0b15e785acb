package unnamed;

/** UI toolkit stand-in (Compose's FocusManager under its short name); y22 is its one implementation. */
public interface v22 {
}
