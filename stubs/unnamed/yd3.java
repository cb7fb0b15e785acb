package unnamed;

/** Stand-in for Media3's codec loudness controller. Nothing in this issue runs it. */
public class yd3 {
}
