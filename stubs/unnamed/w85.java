package unnamed;

/** UI toolkit stand-in (Compose's RowScope instance under a short name: a plain value). */
public class w85 {
    public static final w85 a = new w85();
}
