package unnamed;

/** Stand-in for the library conversion a merged lambda hands its argument to: the value is already of the wanted type. */
public final class Conversions {
    public static Object convert(Object value) {
        return value;
    }
}
