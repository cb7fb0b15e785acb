package unnamed;

/** Stand-in for Media3's Metadata.Entry. Nothing in this issue runs it. */
public interface gm3 {
}
