package unnamed;

/** Stand-in for a renderer callback. Nothing in this issue runs it. */
public class ve0 {
}
