package unnamed;

/** Stand-in for PlayerController's pending job type (an av2). Nothing sets one here. */
public interface vw5 extends av2 {
}
