package unnamed;

/** Stand-in for the key that PropertyMerger kind 10 puts into WorkManager input data. */
public final class StoredKey {
    public final String value;

    public StoredKey(String value) {
        this.value = value;
    }
}
