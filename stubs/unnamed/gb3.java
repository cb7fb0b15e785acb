package unnamed;

/** Stand-in for a bound service connection. Nothing in this issue runs it. */
public class gb3 {
}
