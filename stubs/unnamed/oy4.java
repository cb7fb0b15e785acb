package unnamed;

/** Stand-in for the owner of a blocking counter. Nothing in this issue runs it. */
public class oy4 {
}
