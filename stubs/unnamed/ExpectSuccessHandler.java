package unnamed;

/** Stand-in for Ktor's HttpCallValidator setup handler: marks each request with expectSuccess. */
public final class ExpectSuccessHandler {
    public final boolean expectSuccess;

    public ExpectSuccessHandler(boolean expectSuccess, Object completion) {
        this.expectSuccess = expectSuccess;
    }
}
