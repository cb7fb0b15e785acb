package unnamed;

/** UI toolkit stand-in (a draggable's state holding its ScrollController). */
public class OutputFlag {
    public ScrollController controller = new ScrollController();
}
