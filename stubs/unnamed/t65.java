package unnamed;

/** Stand-in (a new empty value), for ActionSwitch kind 25. */
public class t65 {
}
