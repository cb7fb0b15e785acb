package unnamed;

/** Stand-in for Ktor's ClientPluginBuilder: c the hooks to install, d the on-close. */
public class cj0 {
    public final java.util.ArrayList<ae2> c = new java.util.ArrayList<>();
    public Object d;

    public cj0(mr key, dh2 client, Object config) {
    }
}
