package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyReceiver: b sets a property): keeps nothing. */
public class fi5 {
    public void b(ei5 key, Object value) {
    }
}
