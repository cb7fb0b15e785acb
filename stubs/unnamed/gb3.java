package unnamed;

/** Stand-in for a bound service connection. */
public class gb3 {
}
