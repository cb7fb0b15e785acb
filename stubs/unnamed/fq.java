package unnamed;

/** Stand-in for an extractor's read error that extract() declares. Nothing in this issue runs it. */
public class fq extends Exception {
}
