package unnamed;

/** Stand-in (an item with a value a and a key b), for ActionSwitch kinds 18 and 19. */
public class e65 {
    public Object a;
    public Object b;
}
