package unnamed;

/** Stand-in (the success result, see sm2). */
public final class by4 extends sm2 {
}
