package unnamed;

/**
 * Both buffer fields are final, so they stay the same object for the holder's lifetime.
 */
public final class SettingsHolder {
    public final ng1 secondaryBuffer = new ng1((byte) 12);
    // Refers to the same instance as secondaryBuffer.
    public final ng1 primaryBuffer = secondaryBuffer;
    public boolean enabled;
    public se0 callback;
}
