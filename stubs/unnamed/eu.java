package unnamed;

/** Stand-in for Media3's AudioProcessor. */
public interface eu {
}
