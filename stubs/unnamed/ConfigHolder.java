package unnamed;

/** UI toolkit stand-in (the app theme's colours, as the lyrics screen reads them): plain values. */
public class ConfigHolder {
    public final Colors colors = new Colors();

    /** The theme's colours as longs. */
    public static class Colors {
        public long accentColor;
        public long backgroundColor;
    }
}
