package unnamed;

/** Stand-in for a renderer callback. */
public class ve0 {
}
