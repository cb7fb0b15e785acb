package unnamed;

/** Stand-in for the value ActionSwitch's one-argument constructor takes and ignores (nothing here makes one). */
public class v75 {
}
