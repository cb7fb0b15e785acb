package unnamed;

/** Stand-in for PlayerController's pending job type (a kotlinx.coroutines Job). Nothing sets one here. */
public interface vw5 extends kotlinx.coroutines.Job {
}
