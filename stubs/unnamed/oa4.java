package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's PaddingValues); its kinds that use it are not in use yet, and it does nothing. */
public interface oa4 {
}
