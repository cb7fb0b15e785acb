package unnamed;

/** UUID library stand-in: the value of one hex digit of a UUID string. */
public final class HexDigits {
    public static long digitAt(String text, int index) {
        int digit = Character.digit(text.charAt(index), 16);
        if (digit < 0) {
            throw UuidFormatException.invalidUuid(text);
        }
        return digit;
    }
}
