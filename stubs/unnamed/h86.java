package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's KeyboardOptions); its kinds that use it are not in use yet, and it does nothing. */
public class h86 {
}
