package unnamed;

/** UI toolkit stand-in (Compose's FocusInteraction.Unfocus of a Focus). */
public class r22 implements zr2 {
    public final q22 a;

    public r22(q22 focus) {
        this.a = focus;
    }
}
