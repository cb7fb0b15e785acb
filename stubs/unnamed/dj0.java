package unnamed;

/** Stand-in for the owner ActionDispatcher's one-argument constructor takes and ignores (nothing here makes one). */
public class dj0 {
}
