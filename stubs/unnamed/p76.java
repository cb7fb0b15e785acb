package unnamed;

/** Stand-in for Compose's TextFieldColors. */
public interface p76 {
}
