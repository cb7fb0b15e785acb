package unnamed;

/** Stand-in for Media3's AudioProcessor. Nothing in this issue runs it. */
public interface eu {
}
