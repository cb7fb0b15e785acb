/*
 * Value key pairing a string with a map of extras, compared on both parts.
 */
package unnamed;

import java.util.Map;

public final class Key {
    public final String key;
    public final Map<String, Object> extras;

    public Key(String key, Map<String, Object> map) {
        this.key = key;
        // The map is passed through HelperUtils.toImmutableMap before it is stored, and equality
        // and hashing use that stored result.
        this.extras = HelperUtils.toImmutableMap((Map) map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key other = (Key) obj;
        return NavUtils.areEqual(this.key, other.key) && NavUtils.areEqual(this.extras, other.extras);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) with an empty map (hash 0 under the Map contract) gives 97 *
        // 31 + 0 = 3007.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }
}
