package unnamed;

/** Stand-in for Compose's Composer. */
public interface cr0 {
}
