package unnamed;

/** Stand-in for the owner of a blocking counter. */
public class oy4 {
}
