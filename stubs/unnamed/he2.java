package unnamed;

/** UI toolkit stand-in (a Compose modifier-local key), for ActionDispatcher kind 1. */
public class he2 {
}
