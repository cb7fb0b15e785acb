package unnamed;

/** Stand-in for DataStore's Preferences.Key under the name RecordingShareJob kind 1 reads (nothing in the app constructs that kind): the key of an id's value, a plain key. */
public final class ValueKeys {
    public static yk4 keyFor(String id) {
        yk4 key = new yk4();
        key.a = id;
        return key;
    }
}
