package unnamed;

/** The fallback policy as its dialog (FallbackContent kind 2) shows and edits it: an action per trigger. */
public final class FallbackAnswers {
    public final FallbackAction noMatches;
    public final FallbackAction badConnection;
    public final FallbackAction otherFailures;

    public FallbackAnswers(FallbackPolicy policy) {
        this.noMatches = policy.getNoMatches();
        this.badConnection = policy.getBadConnection();
        this.otherFailures = policy.getAnotherFailure();
    }

    /** The policy with one trigger's action changed: 0 bad connection, 1 no matches, 2 other failures. */
    public FallbackPolicy with(byte trigger, FallbackAction action) {
        return FallbackPolicy.newBuilder()
                .setBadConnection(trigger == 0 ? action : badConnection)
                .setNoMatches(trigger == 1 ? action : noMatches)
                .setAnotherFailure(trigger == 2 ? action : otherFailures)
                .build();
    }
}
