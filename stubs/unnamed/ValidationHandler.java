package unnamed;

import java.util.List;

/** Stand-in for Ktor's HttpCallValidator response handler: runs the validators on each response. */
public final class ValidationHandler {
    public final List validators;
    public final byte kind;

    public ValidationHandler(List validators, Object completion, byte kind) {
        this.validators = validators;
        this.kind = kind;
    }
}
