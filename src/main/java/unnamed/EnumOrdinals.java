package unnamed;

/** R8's ordinal() of an enum it turned into ints: the value is the ordinal plus one. */
public final class EnumOrdinals {
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
