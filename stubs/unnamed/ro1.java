package unnamed;

/** Stand-in for a Compose state. Nothing in this issue runs it. */
public class ro1 {
}
