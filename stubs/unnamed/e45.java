package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's VisualTransformation.None); its kinds that use it are not in use yet, and it does nothing. */
public class e45 {
    public static final q75 x = new q75((byte) 0);
}
