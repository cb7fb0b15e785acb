package unnamed;

/** UI toolkit stand-in (Compose's Alignment.Vertical under its short name): a plain value. */
public class g50 {
}
