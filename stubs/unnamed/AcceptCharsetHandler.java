package unnamed;

import java.nio.charset.Charset;

/** Stand-in for Ktor's HttpPlainText request handler: the Accept-Charset header and the request charset. */
public final class AcceptCharsetHandler {
    public final String acceptCharset;
    public final Charset requestCharset;

    public AcceptCharsetHandler(String acceptCharset, Charset requestCharset, Object completion) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
    }
}
