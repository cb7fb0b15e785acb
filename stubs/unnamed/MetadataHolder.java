package unnamed;

/** UI toolkit stand-in (Compose SemanticsConfiguration, under the name some callers give it). */
public final class MetadataHolder extends SemanticsScope {
}
