package unnamed;

/** The quote a card shows (ComposeLambda kinds 8 and 17), not in the first commit: its screen's issue brings its members. */
public class QuoteSource {
}
