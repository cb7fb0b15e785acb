package unnamed;

/** App stand-in (the quote that ComposeLambda kinds 8 and 17 show; nothing in the app constructs either kind): a plain value. */
public class QuoteSource {
}
