package unnamed;

/** Stand-in for DataStore's Preferences.Key under the name RecordingShareJob kind 1 reads (nothing in the app constructs that kind): the key of the known ids, a plain key. */
public final class PreferencesKeys {
    public static final yk4 knownIdsKey = ValueKeys.keyFor("known_ids");
}
