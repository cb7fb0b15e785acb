package unnamed;

/** UI toolkit stand-in (a popup's vertical position rule by side). */
public class y07 extends ll3 {
}
