package unnamed;

/** UI toolkit stand-in (Glance TextStyle). */
public class TextStyling {
}
