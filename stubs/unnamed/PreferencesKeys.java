package unnamed;

/** DataStore keys under the name RecordingShareJob kind 1 reads (its issue is not this one): the key of the known ids, a plain key. */
public final class PreferencesKeys {
    public static final yk4 knownIdsKey = ValueKeys.keyFor("known_ids");
}
