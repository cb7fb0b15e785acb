package unnamed;

import java.util.List;

/** Stand-in for Ktor's HttpCallValidator error handlers (kind 0 request errors, 1 receive errors). */
public final class ErrorHandler {
    public final List handlers;
    public final byte kind;

    public ErrorHandler(List handlers, Object completion, byte kind) {
        this.handlers = handlers;
        this.kind = kind;
    }
}
