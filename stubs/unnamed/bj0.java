package unnamed;

/** Stand-in so ConfigStrategy compiles (a library interface of one of its merged kinds); its kinds that use it are not in use yet, and it does nothing. */
public interface bj0 {
}
