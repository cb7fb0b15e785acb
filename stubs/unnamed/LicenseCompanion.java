package unnamed;

/** Serialization stand-in (License's companion, which gives its generated serializer): a plain value. */
public final class LicenseCompanion {
}
