package unnamed;

/** UI toolkit stand-in (Compose's FocusInteraction.Focus). */
public class q22 implements zr2 {
}
