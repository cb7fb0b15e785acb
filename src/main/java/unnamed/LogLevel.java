/*
 * Five log levels with ordinals 0 for Verbose through 4 for Error.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error
}
