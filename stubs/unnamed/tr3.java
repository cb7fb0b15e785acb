package unnamed;

/** Stand-in (a pair a, b), for ActionSwitch kind 20. */
public class tr3 {
    public Object a;
    public Object b;
}
