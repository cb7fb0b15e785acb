package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, the parameters StateAction kind 15 makes): a plain value. */
public class df {
    public df(sr2 value, d53 current) {
    }
}
