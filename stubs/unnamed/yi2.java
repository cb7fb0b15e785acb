package unnamed;

/** Stand-in so ConfigStrategy compiles (an entry of a Ktor plugin's registry); its kinds that use it are not in use yet, and it does nothing. */
public class yi2 {
    public yi2(Object block, dh2 client, Object continuation) {
    }
}
