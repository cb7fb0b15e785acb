package unnamed;

/** Stand-in (the no matches result, see sm2). */
public final class yx4 extends sm2 {
}
