/*
 * An exception that carries the RequestInfo it concerns, built from either a cause or a message.
 */
package unnamed;

public final class RequestException extends Exception {

    public final RequestInfo request;

    public RequestException(Exception exc, RequestInfo request) {
        super(exc);
        this.request = request;
    }

    public RequestException(String str, RequestInfo request) {
        super(str);
        this.request = request;
    }
}
