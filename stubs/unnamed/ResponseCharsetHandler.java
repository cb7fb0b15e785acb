package unnamed;

import java.nio.charset.Charset;

/** Stand-in for Ktor's HttpPlainText response handler: reads text bodies with the response charset. */
public final class ResponseCharsetHandler {
    public final Charset responseCharset;

    public ResponseCharsetHandler(Charset responseCharset, Object completion) {
        this.responseCharset = responseCharset;
    }
}
