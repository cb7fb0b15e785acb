package unnamed;

/** Stand-in (a marker), for ActionSwitch kind 21. */
public class qc4 {
}
