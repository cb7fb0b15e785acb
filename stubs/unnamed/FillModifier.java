package unnamed;

/** UI toolkit stand-in (Compose's fillMaxSize modifier): a plain value. */
public class FillModifier implements ElementModifier {
}
