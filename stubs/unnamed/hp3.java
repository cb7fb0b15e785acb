package unnamed;

/** Stand-in for an MP4 metadata entry that the muxer ignores. Nothing in this issue runs it. */
public class hp3 implements gm3 {
}
