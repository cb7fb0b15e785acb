package unnamed;

/** Stand-in for Compose's KeyboardOptions. */
public class h86 {
}
