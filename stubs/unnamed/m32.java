package unnamed;

/** Stand-in for a library interface whose h maps a long token. */
public interface m32 {
    long h(long token);
}
