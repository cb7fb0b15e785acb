package n;

/** Short name of an outlined hash step: (value + hash) * factor. */
public final class i_2 {
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
