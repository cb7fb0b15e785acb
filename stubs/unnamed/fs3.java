package unnamed;

/** UI toolkit stand-in (the Compose runtime's provider values the Composer keeps, u72.v): a plain value. */
public class fs3 {
}
