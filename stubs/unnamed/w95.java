package unnamed;

/** Stand-in (a holder of a map), for ActionSwitch kind 28. */
public class w95 {
    public final java.util.Map a;

    public w95(java.util.Map map) {
        this.a = map;
    }
}
