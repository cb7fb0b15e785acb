package unnamed;

/** UI toolkit stand-in (a two-float value a, b), for ValueDecoder, whose kinds that use it nothing here runs. */
public class lk {
    public final float a;
    public final float b;

    public lk(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
