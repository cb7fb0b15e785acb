package unnamed;

/** Opens a URI (Compose's UriHandler as the app passes it); its parts come with the screen that opens links. */
public interface UriOpener {
}
