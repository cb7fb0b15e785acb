package unnamed;

/** UI toolkit stand-in (Compose's horizontal alignment (CenterHorizontally): a plain value). */
public class AlignmentBias {
}
