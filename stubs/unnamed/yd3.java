package unnamed;

/** Stand-in for Media3's codec loudness controller. */
public class yd3 {
}
