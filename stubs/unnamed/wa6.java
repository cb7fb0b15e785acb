package unnamed;

/** UI toolkit stand-in (Compose TextUnit: a its packed value; b the unit types), for ValueDecoder, whose kinds that use it nothing here runs. */
public class wa6 {
    public static final xa6[] b = {new xa6(), new xa6(), new xa6()};
    public final long a;

    public wa6(long value) {
        this.a = value;
    }
}
