package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, the state value StateAction kind 15 passes on): a plain value. */
public class sr2 {
}
