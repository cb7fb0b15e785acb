package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, what StateAction kind 15 makes): a plain value. */
public class e53 {
    public e53(o53 source, d53 current, o33 scope, df params) {
    }
}
