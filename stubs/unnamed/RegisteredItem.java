package unnamed;

/** UI toolkit stand-in (an item of a registry). */
public class RegisteredItem {
}
