package unnamed;

/** Stand-in for an extractor's read error that extract() declares. */
public class iq6 extends Exception {
}
