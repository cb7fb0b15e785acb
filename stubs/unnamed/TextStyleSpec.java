package unnamed;

/** UI toolkit stand-in (Compose's TextStyle under the name ContentLambda3 gives it): a plain value. */
public class TextStyleSpec {
}
