package unnamed;

/** Stand-in so ConfigStrategy compiles (a collection of one of its merged kinds); its kinds that use it are not in use yet, and it does nothing. */
public class de3 {
    public de3(int capacity) {
    }
}
