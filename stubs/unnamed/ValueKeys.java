package unnamed;

/** DataStore keys under the name RecordingShareJob kind 1 reads (its issue is not this one): the key of an id's value, a plain key. */
public final class ValueKeys {
    public static yk4 keyFor(String id) {
        yk4 key = new yk4();
        key.a = id;
        return key;
    }
}
