package unnamed;

/** UI toolkit stand-in (Compose's AnimationState): a plain value. */
public class jk {
    public pt3 i;
}
