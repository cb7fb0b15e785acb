/*
 * Checked exception offering the usual three constructors: none, a message, or a message plus
 * cause.
 */
package unnamed;

public class CoderException extends Exception {

    public CoderException() {
        super();
    }

    public CoderException(final String exception) {
        super(exception);
    }

    public CoderException(final String exception, final Throwable throwable) {
        super(exception, throwable);
    }

}
