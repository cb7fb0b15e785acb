package unnamed;

/** Stand-in for Media3's Format: p the sample MIME type, u the subsample offset; a() makes a builder from it. */
public class z42 {
    public final String n;
    public final String o;
    public final String p;
    public final long u;

    public z42(y42 builder) {
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.o;
        this.u = builder.t;
    }

    public final y42 a() {
        y42 builder = new y42();
        builder.n = n;
        builder.o = o;
        builder.t = u;
        return builder;
    }
}
