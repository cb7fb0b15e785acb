package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, the lazy value StateAction kind 15 passes on): a plain value. */
public class d53 {

    // auto: BackgroundTask2's library kinds
    public void S(int count, Object key, pz0 contentType, lp0 content) {
    }
}
