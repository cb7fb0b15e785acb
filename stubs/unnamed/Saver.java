package unnamed;

/** UI toolkit stand-in (Compose's Saver): a plain value, as nothing is saved across a restart here. */
public class Saver {
}
