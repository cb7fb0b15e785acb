package unnamed;

/** Stand-in (the error result, see sm2). */
public final class xx4 extends sm2 {
}
