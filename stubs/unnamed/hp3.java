package unnamed;

/** Stand-in for an MP4 metadata entry that the muxer ignores. */
public class hp3 implements gm3 {
}
