package unnamed;

/** Stand-in for a Compose state. */
public class sp1 {
}
