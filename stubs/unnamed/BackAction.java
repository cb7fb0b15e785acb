package unnamed;

/** UI toolkit stand-in (a back button action). Nothing in this issue runs it. */
public class BackAction {
}
