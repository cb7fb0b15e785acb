package unnamed;

/** Stand-in for Kotlin's Function5. */
public interface z62 {
}
