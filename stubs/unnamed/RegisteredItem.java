package unnamed;

/** UI toolkit stand-in (an item of a registry). Nothing in this issue runs it. */
public class RegisteredItem {
}
