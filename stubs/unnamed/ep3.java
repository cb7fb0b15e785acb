package unnamed;

/** Stand-in for an MP4 location entry. Nothing in this issue runs it. */
public class ep3 implements gm3 {
}
