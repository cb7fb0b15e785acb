package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class wu5 {
    public wu5Buffer e() { return new wu5Buffer(); }
    public Object c(long p0) { return null; }
    public Object R(long p0) { return null; }

    /** Its buffer: j is the byte count. */
    public static final class wu5Buffer {
        public long j;
    }
}
