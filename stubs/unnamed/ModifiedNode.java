package unnamed;

/** UI toolkit stand-in (a Glance Emittable): a node with its modifier. */
public class ModifiedNode {
    public WidgetModifier modifier;
}
