package unnamed;

/** Stand-in for a kotlinx.coroutines Job as PlayerController names its pending job: g cancels it. Nothing sets one here. */
public interface av2 {
    void g(Object cause);
}
