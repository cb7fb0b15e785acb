package unnamed;

/** App stand-in (the search whose matches ComposeLambda kinds 12 and 13 show; nothing in the app constructs either kind): a plain value. */
public class SearchModel {
}
