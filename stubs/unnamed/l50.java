package unnamed;

/** Stand-in for a library interface of one of ConfigStrategy's merged kinds. */
public interface l50 {
}
