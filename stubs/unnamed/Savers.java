package unnamed;

/** UI toolkit stand-in (the lyrics screen's Saver of its position): a plain value. */
public final class Savers {
    public static final Saver positionSaver = new Saver();
}
