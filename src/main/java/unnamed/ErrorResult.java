/*
 * Failure result that pairs a required, non-null Throwable with the inherited integer code.
 */
package unnamed;

public final class ErrorResult extends CodedFailure {
    public final Throwable cause;

    public ErrorResult(Throwable cause, int code) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}
