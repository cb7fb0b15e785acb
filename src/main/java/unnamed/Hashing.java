package unnamed;

/** Outlined step of a data class's hashCode: adds the hash of value, then multiplies. */
public final class Hashing {
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
