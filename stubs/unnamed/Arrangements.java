package unnamed;

/** UI toolkit stand-in (Compose's Arrangement): plain values. */
public final class Arrangements {
    public static final Object TOP = new Object();
    public static final HorizontalArrangement START = new HorizontalArrangement();

    // queue screen: Arrangement.Top under the name NavItemsContent gives it.
    public static final Object columnArrangement = TOP;

    // track: Arrangement.Start as TrackArtworkContent reads it
    public static final Object rowArrangement = START;
}
