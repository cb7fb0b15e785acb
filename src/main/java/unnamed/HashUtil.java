package unnamed;

/** The steps of a Kotlin data class's hashCode: add a field's hash, then multiply. */
public final class HashUtil {
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** hashInt under the name VerticalStyle calls. */
    public static int hashStep(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
