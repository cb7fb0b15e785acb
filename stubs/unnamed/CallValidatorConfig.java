package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's HttpCallValidatorConfig: the validators and exception handlers registered, in order. */
public final class CallValidatorConfig {
    public final List<Object> responseValidators = new ArrayList<>();
    public final List<Object> exceptionHandlers = new ArrayList<>();
    public boolean expectSuccess = true;
}
