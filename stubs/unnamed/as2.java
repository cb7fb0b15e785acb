package unnamed;

/** Stand-in for Compose's TextStyle. */
public interface as2 {
}
