package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, a scope StateAction kind 15 passes on): a plain value. */
public class o33 {
}
