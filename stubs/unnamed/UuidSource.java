package unnamed;

/** UUID library stand-in: what a UuidProvider makes a UUID from. */
public interface UuidSource {
}
