package unnamed;

/** Stand-in for an MP4 location entry. */
public class ep3 implements gm3 {
}
