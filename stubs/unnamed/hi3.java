package unnamed;

/** Stand-in for an MP4 key-value entry. */
public class hi3 implements gm3 {
}
