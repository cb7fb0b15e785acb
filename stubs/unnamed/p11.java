package unnamed;

/** Stand-in for Media3's DataReader. Nothing in this issue runs it. */
public interface p11 {
}
