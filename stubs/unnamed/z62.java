package unnamed;

/** Stand-in so ConfigStrategy compiles (Kotlin's Function5); its kinds that use it are not in use yet, and it does nothing. */
public interface z62 {
}
