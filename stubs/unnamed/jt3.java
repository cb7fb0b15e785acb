package unnamed;

/** UI toolkit stand-in (a Compose modifier-local entry: b detaches it), for ActionDispatcher kind 1. */
public class jt3 {
    public void b() {
    }

    // auto: BackgroundTask2's library kinds
    public void a(Object value) {
    }
}
