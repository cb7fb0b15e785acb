package unnamed;

/** A time value FallbackContent kind 3 shows (of a reminder row no screen of the build makes): a plain value. */
public class TimeFormatValue {
}
