package unnamed;

/** Stand-in (its marker m), for ActionSwitch kind 21. */
public final class s45 {
    public static final qc4 m = new qc4();
}
