package unnamed;

/** Stand-in for Media3's codec callback driver of an asynchronous adapter. */
public interface wi3 {
}
