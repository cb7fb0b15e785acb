package unnamed;

/** Stand-in for an error Ktor's plugin install declares. */
public class h2 extends Exception {
}
