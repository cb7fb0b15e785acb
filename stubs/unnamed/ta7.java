package unnamed;

/** Stand-in (a holder a), for ActionSwitch kind 21. */
public class ta7 {
    public Object a;
}
