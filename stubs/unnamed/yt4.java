package unnamed;

/** Stand-in for Media3's ParserException that extract() declares. Nothing in this issue runs it. */
public class yt4 extends Exception {
}
