package unnamed;

/** The check protobuf-lite's generated setters make: UNRECOGNIZED has no number to store. */
public final class EnumChecks {
    public static void throwUnrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
