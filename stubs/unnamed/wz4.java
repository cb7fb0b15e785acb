package unnamed;

/** Stand-in for the owner of a Compose pointer state. Nothing in this issue runs it. */
public class wz4 {
}
