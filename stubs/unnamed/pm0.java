package unnamed;

/** UI toolkit stand-in (a Compose invalidation key). */
public class pm0 {

    /** Duration.parse (ISO-8601 form) as Duration's raw value in nanoseconds, for ValueDecoder's default kind. */
    public static long A(String value) {
        return java.time.Duration.parse(value).toNanos() << 1;
    }
}
