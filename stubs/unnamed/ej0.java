package unnamed;

/** Stand-in for Ktor's ClientPluginInstance: h key, i config, j body, k on-close. */
public class ej0 {
    public final mr h;
    public final Object i;
    public final i62 j;
    public Object k;

    public ej0(mr key, Object config, i62 body) {
        this.h = key;
        this.i = config;
        this.j = body;
    }
}
