package unnamed;

/** Stand-in for a Compose state. */
public class ro1 {
}
