package unnamed;

/** UI toolkit stand-in (Compose pointer input change handed to an event filter). */
public interface EventScope {
}
