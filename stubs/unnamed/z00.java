package unnamed;

/** UI toolkit stand-in (a Compose modifier-local tracker: d removes a key), for ActionDispatcher kind 1. */
public class z00 {
    public void d(he2 key) {
    }
}
