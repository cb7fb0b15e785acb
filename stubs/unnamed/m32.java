package unnamed;

/** Stand-in so ConfigStrategy compiles (a library interface whose h maps a long token); its kinds that use it are not in use yet, and it does nothing. */
public interface m32 {
    long h(long token);
}
