package unnamed;

/** The search a match list shows (ComposeLambda kinds 12 and 13), not in the first commit: the library search's issue (issue 12) brings its members. */
public class SearchModel {
}
