package unnamed;

/** Stand-in for Media3's codec callback driver of an asynchronous adapter. Nothing in this issue runs it. */
public interface wi3 {
}
