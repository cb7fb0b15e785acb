package unnamed;

/** Stand-in for an entry of a Ktor plugin's registry. */
public class yi2 {
    public yi2(Object block, dh2 client, Object continuation) {
    }
}
