/*
 * A ConnectException that keeps a cause in its own field, set at construction and returned by
 * getCause.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectionCauseException extends ConnectException {
	public final Throwable cause;

	public ConnectionCauseException(final String s, final Throwable cause) {
		super(s);
		this.cause = cause;
	}

	@Override
	public Throwable getCause() {
		return this.cause;
	}
}
