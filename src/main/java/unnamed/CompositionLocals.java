package unnamed;

/**
 * Shared composition locals. The byte passed to each factory and to al1 picks its behaviour.
 */
public abstract class CompositionLocals {

    public static final al1 LocalFirstProvider;
    public static final al1 LocalSecondProvider;
    public static final hs0 LocalStaticProvider;
    public static final al1 LocalThirdProvider;
    public static final al1 LocalFourthProvider;
    public static final al1 LocalFifthProvider;

    static {
        i firstFactory = new i((byte) 13);
        LocalFirstProvider = new al1(firstFactory, (byte) 0);
        i secondFactory = new i((byte) 14);
        LocalSecondProvider = new al1(secondFactory, (byte) 1);
        // The only one built with hs0 instead of al1.
        g staticFactory = new g((byte) 13);
        LocalStaticProvider = new hs0(staticFactory);
        i thirdFactory = new i((byte) 15);
        LocalThirdProvider = new al1(thirdFactory, (byte) 1);
        i fourthFactory = new i((byte) 16);
        LocalFourthProvider = new al1(fourthFactory, (byte) 1);
        i fifthFactory = new i((byte) 17);
        LocalFifthProvider = new al1(fifthFactory, (byte) 1);
    }

    /** LocalContext under the name the widget's files (AppHelpers, RecognizeButtonContent) read: the same local. */
    public static final al1 localContext = LocalSecondProvider;

    /** Glance's LocalColors (the widget theme's ColorProviders), which the widget's files read; its default the widget's colours. */
    public static final CompositionLocal localColors = new CompositionLocal(ColorProviders.DEFAULT);

    /**
     * Always throws. Used when a composition local is read without a provided value.
     */
    public static final void throwLocalNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
