package unnamed;

/** Stand-in for Media3's ParserException that extract() declares. */
public class yt4 extends Exception {
}
