package unnamed;

/** Stand-in for Media3's UnrecognizedInputFormatException. */
public class mr6 extends Exception {
    public mr6(String message, y05 sniffFailures) {
        super(message);
    }
}
