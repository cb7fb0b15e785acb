package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name, the anchor StateAction kind 19 repositions to): a plain value. */
public class p72 {
}
