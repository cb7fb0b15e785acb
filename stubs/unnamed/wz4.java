package unnamed;

/** Stand-in for the owner of a Compose pointer state. */
public class wz4 {
}
