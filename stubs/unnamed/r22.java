package unnamed;

/** UI toolkit stand-in (Compose's FocusInteraction.Unfocus of a Focus). */
public class r22 {
    public r22(q22 focus) {
    }
}
