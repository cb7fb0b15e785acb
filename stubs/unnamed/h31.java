package unnamed;

/** Stand-in (the argument of ActionSwitch kind 26). */
public class h31 {
}
