package unnamed;

/** Stand-in (the scheduled offline result, see sm2). */
public final class ay4 extends sm2 {
}
