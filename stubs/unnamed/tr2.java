package unnamed;

/** UI toolkit stand-in (Compose IntRect: a its packed top-left). */
public class tr2 {
    public long a() {
        return 0L;
    }
}
