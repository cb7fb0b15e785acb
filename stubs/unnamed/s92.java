package unnamed;

/** Library stand-in (an image loader's transformation, as the first commit's DefaultTransformModule returns it): a plain value. */
public interface s92 {
}
