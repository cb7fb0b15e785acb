package unnamed;

/** UI toolkit stand-in (Compose's UriHandler as DispatchFunction names it): a plain interface. */
public interface UriOpener {
}
