package unnamed;

/** Stand-in for Media3's DataReader. */
public interface p11 {
}
