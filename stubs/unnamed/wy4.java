package unnamed;

/** Stand-in (the recognizing status, see xy4). */
public final class wy4 extends xy4 {
}
