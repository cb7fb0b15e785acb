package unnamed;

/** Stand-in for Compose's VisualTransformation.None. */
public class e45 {
    public static final q75 x = new q75((byte) 0);
}
