package unnamed;

/** UI toolkit stand-in (Compose's MutableInteractionSource). */
public class hs3 {
}
