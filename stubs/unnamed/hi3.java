package unnamed;

/** Stand-in for an MP4 key-value entry. Nothing in this issue runs it. */
public class hi3 implements gm3 {
}
