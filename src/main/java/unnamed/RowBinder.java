package unnamed;

/** Short name of kotlin.jdk7.AutoCloseableKt: closeWithCause is closeFinally. */
public final class RowBinder {
    public static void closeWithCause(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
