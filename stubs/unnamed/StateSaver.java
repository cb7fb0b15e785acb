package unnamed;

/** UI toolkit stand-in (Compose's Saver of rememberSaveable): a plain value, as nothing is saved across processes here. */
public interface StateSaver {
}
