package unnamed;

/** Stand-in for a collection of one of ConfigStrategy's merged kinds. */
public class de3 {
    public de3(int capacity) {
    }
}
