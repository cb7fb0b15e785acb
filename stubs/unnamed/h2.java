package unnamed;

/** Stand-in for an error Ktor's plugin install declares. Nothing in this issue runs it. */
public class h2 extends Exception {
}
