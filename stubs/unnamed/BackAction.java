package unnamed;

/** UI toolkit stand-in (a back button action). */
public class BackAction {
}
