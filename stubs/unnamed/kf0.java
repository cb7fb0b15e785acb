package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name whose b StateAction kind 8 asks): a plain field. */
public class kf0 {
    public lr1 b;
}
