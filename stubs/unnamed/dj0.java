package unnamed;

/** Stand-in for the owner ActionDispatcher's one-argument constructor takes and ignores (nothing here makes one). */
public class dj0 {

    // queue screen: Media3's device id listener holder (ExoPlayerImpl's D): its context and listener.
    public Object i;
    public Object j;
}
