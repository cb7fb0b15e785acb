package unnamed;

/** Stand-in (a coroutine context owner), for ActionDispatcher kinds 20 and 21. */
public class oy0 {
}
