package unnamed;

/** Stand-in (the recognition screen's status under its short name: ready vy4, recognizing wy4, done uy4) for ActionDispatcher kind 7, which nothing in the app runs. */
public abstract class xy4 {
}
